/*
 * Root of the engine API: its create* and readFile methods return stages, lights, models, groups,
 * actors, bitmaps, fonts, sounds, files and input objects, while cameras come from
 * WTStage.createCamera. The other methods are engine-wide settings and queries. Each of the four
 * setOn*Event methods that take a WTEventCallback has a setNotify*Event partner. The example sets
 * the render callback, turns render notification on, then calls exec once per frame.
 */
package oblario.webdriver;

/**
 * The 3D engine: settings, queries, the event callbacks, and the factory of every other object.
 */
public interface WT
{
	/**
	 * Four overloads, each dropping the last argument of the one before, down to the filename
	 * alone.
	 */
	WTGroup createGroupFromFile(String filename, int ignored, int where, int parent);

	WTGroup createGroupFromFile(String filename, int ignored, int where);

	WTGroup createGroupFromFile(String filename, int ignored);

	WTGroup createGroupFromFile(String filename);

	WTKeyboardPollInfo pollKeyboard();

	void enableEvents();

	void focus();

	String getVersion();

	boolean setResolution(int x, int y, int depth);

	boolean setResolution(int x, int y);

	void debugWindow(boolean x);

	/**
	 * The option number picks the setting; setOption has Object, boolean, double, float and int
	 * forms, and getOption returns the value as Object.
	 */
	Object getOption(int option);

	void setOption(int option, Object value);

	/**
	 * One WTEventCallback type serves all four setOn*Event methods, so a callback implements every
	 * handler even when it is registered for one kind, as the example's empty mouse, keyboard and
	 * exception handlers show.
	 */
	void setOnKeyboardEvent(WTEventCallback key);

	void setOption(int option, boolean value);

	void setOption(int option, double value);

	void setOption(int option, float value);

	void setOption(int option, int value);

	WTSysInfo getPerformanceInfo();

	boolean getInitStatus(int which);

	WTLight createLight(int type);

	int requestMouseControl();

	void setErrorHandling(int value);

	int getErrorHandling();

	void outDebugString(String value);

	WTGroup createGroup();

	/**
	 * Two endpoints, then width, one int colour and two flag ints.
	 */
	WTModel createLine(float x1, float y1, float z1, float x2, float y2, float z2, float width, int color, int flags1, int flags2);

	WTFile readFile(String filename, int flags, int mode);

	WTFile readFile(String filename, int mode);

	WTContainer createContainer();

	WTFile readFile(String filename);

	WTStage createStage();

	void setRenderOption(int flag, int value);

	int getHeight();

	int getRenderOption(int which);

	WTSurfaceShader createSurfaceShader();

	void setMaxDownloads(int count);

	int getMaxDownloads();

	WTEvent getEvent();

	void setNotifyKeyboardEvent(boolean set);

	boolean getNotifyKeyboardEvent();

	void setOnRenderEvent(WTEventCallback render);

	void setOnMouseEvent(WTEventCallback mouse);

	void setMousePosition(int x, int y);

	int checkVersion(String version, String distributor);

	void stop();

	int checkVersion(String version);

	void restoreResolution();

	void setClientRect(int x1, int y1, int x2, int y2);

	int designedForVersion(String version, String distributor, int products);

	int designedForVersion(String version, String distributor);

	void exec();

	void sleep(int ms);

	WTModel createCone(float radius, float height, int hslices, int vslices);

	WTEvent getRenderEvent();

	void setNotifyRenderEvent(boolean set);

	boolean getNotifyRenderEvent();

	/**
	 * Unlike the boolean render, keyboard and exception switches, mouse notification takes an int,
	 * and getNotifyMouseEvent returns an int.
	 */
	void setNotifyMouseEvent(int automaticTreatment);

	int getNotifyMouseEvent();

	void overrideExceptionEvent(int index, boolean override);

	WTModel createSphere(float radius, int slices);

	WTModel createSphere(float radius);

	WTJoystick createJoystick();

	int designedForVersion(String version);

	WTMousePollInfo pollMouse();

	void setOnExceptionEvent(WTEventCallback exception);

	void XXsleep(int ms);

	/**
	 * Joystick events use WTEventJoystickCallback, which receives the WTJoystick rather than a
	 * WTEvent; WT has no notify switch for them, while WTJoystick has setNotifyEvent.
	 */
	void setOnJoystickEvent(WTEventJoystickCallback joystick);

	/**
	 * The two overloads differ only in the trailing grayScale flag.
	 */
	WTModel createPatch(int aPoints, int bPoints, float aSize, float bSize, float height, float assDepth, boolean grayScale);

	WTModel createPatch(int aPoints, int bPoints, float aSize, float bSize, float height, float assDepth);

	/**
	 * Five overloads run from six parameters down to width and height alone, each dropping the
	 * last.
	 */
	WTModel createPlane(float width, float height, boolean normal, float normalScale, float texScale, int texAxis);

	WTModel createPlane(float width, float height, boolean normal, float normalScale, float texScale);

	WTBitmap createBlankBitmap(int width, int height);

	WTModel createPlane(float width, float height, boolean normal, float normalScale);

	WTModel createPlane(float width, float height, boolean normal);

	WTModel createPlane(float width, float height);

	void freeDev();

	String getFilesPath();

	void start();

	WTAudioClip createAudioClip(String filename, int flags);

	WTAudioClip createAudioClip(String filename);

	WTFont createFont(int flags);

	int getMaxFramesPerSecond();

	WTModel createBox(float x_size, float y_size, float z_size, int seg);

	WTModel createBox(float x_size, float y_size, float z_size);

	void setMaxFramesPerSecond(int fps);

	int getWidth();

	WTFont createFont();

	boolean getIsUsable();

	void shutdown();

	WTModel createCylinder(float radius, float height, int a, int b);

	void setClipRect(int x, int y, int x1, int y1);

	WTModel createModel(String filename, int flags);

	WTModel createModel(String filename);

	void setNotifyExceptionEvent(boolean set);

	boolean getNotifyExceptionEvent();

	void setLeftHanded(boolean set);

	double getInfo(int x, int mod);

	double getInfo(int x);

	void setHWND(int hwnd);

	WTVisualizer createAudioVisualizer(String sound, String font, int width, int height);

	WTBitmap createBitmap(String src, int flags);

	WTBitmap createBitmap(String src);

	void setMouseCursorState(int state);

	void NSActivate(int active);

	WTActor createActor(String src, int flags);

	WTActor createActor(String src);

	void setUseHAL(boolean bUseHAL);
}
