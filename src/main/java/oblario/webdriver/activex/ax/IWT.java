/*
 * Declares the root COM interface of the component. It extends IUnknown and carries its own
 * interface identifier. Its create methods are the factory for actors, models, bitmaps, audio
 * clips, containers, groups, lights, stages, fonts, joysticks, surface shaders and visualizers.
 * Each object it creates hands it back through getCreator. It also holds engine-wide settings
 * (options, render options, error handling, files path, frame-rate cap, download limit,
 * resolution), the start, stop and exec calls, polled keyboard and mouse input, and event
 * retrieval.
 */
package oblario.webdriver.activex.ax;

import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Web Driver ActiveX component
 */
public interface IWT extends IUnknown
{
    /**
     * Interface identifier passed to the COM layer when a native object is queried for this
     * interface. It has to match the identifier the native component exposes for the query to
     * succeed.
     */
    public static final _Guid iid = new _Guid((int)0xbdb9b021, (short)0xcaff, (short)0x11d2, (byte)0x97, (byte)0x80, (byte)0x0, (byte)0x10, (byte)0x4b, (byte)0x24, (byte)0x2e, (byte)0xa3);

    /**
     * Input is read by polling. The result is an IWTKeyboardPollInfo object whose members the
     * caller reads, not a primitive key code.
     */
    public abstract IWTKeyboardPollInfo pollKeyboard();

    public abstract String getVersion();

    public abstract void start();

    public abstract void debugWindow(int dbgWindow);

    /**
     * Options are keyed by an int and carried as a Variant, so each option decides its own value
     * type. getOption returns a Variant the caller must unpack to that type.
     */
    public abstract void setOption(int option, Variant value);

    public abstract void exec();

    public abstract void sleep(int milliseconds);

    public abstract IWTSysInfo getPerformanceInfo();

    public abstract int getInitStatus(int downloadsPending);

    public abstract IWTLight createLight(int flags);

    public abstract void setErrorHandling(int handling);

    public abstract int getErrorHandling();

    public abstract IWTGroup createGroup();

    /**
     * A line is built from two endpoints, (x1, y1, z1) and (x2, y2, z2), plus a width and three
     * int controls. Like every other geometry create method here, it returns an IWTModel.
     */
    public abstract IWTModel createLine(float x1, float y1, float z1, float x2, float y2, float z2, float width, int n, int renderShow, int options);

    public abstract IWTFile readFile(String path, int flags, int hopeToRead);

    public abstract IWTStage createStage();

    public abstract void setRenderOption(int option, int value);

    public abstract int getHeight();

    public abstract int getRenderOption(int option);

    public abstract IWTSurfaceShader createSurfaceShader();

    /**
     * The download limit is an int setter paired with getMaxDownloads.
     */
    public abstract void setMaxDownloads(int max);

    public abstract int getMaxDownloads();

    /**
     * getEvent returns an IWTEvent. Event delivery is governed by four int-valued setNotify
     * toggles, for keyboard, render, mouse and exception events, each with a matching getter.
     */
    public abstract IWTEvent getEvent();

    public abstract void setNotifyKeyboardEvent(int enabled);

    public abstract int getNotifyKeyboardEvent();

    public abstract IWTMousePollInfo pollMouse();

    public abstract IWTModel createSphere(float radius, int segments);

    public abstract IWTEvent getRenderEvent();

    public abstract void setNotifyRenderEvent(int enabled);

    public abstract int getNotifyRenderEvent();

    public abstract void setNotifyMouseEvent(int enabled);

    public abstract int getNotifyMouseEvent();

    public abstract void overrideExceptionEvent(int group, int type);

    public abstract IWTJoystick createJoystick();

    public abstract void freeDev();

    public abstract void setFilesPath(String path);

    public abstract String getFilesPath();

    public abstract IWTAudioClip createAudioClip(String path, int flags);

    public abstract IWTFont createFont(int size);

    public abstract int getMaxFramesPerSecond();

    public abstract int getWidth();

    /**
     * Usability is reported as an int, not a boolean.
     */
    public abstract int getIsUsable();

    public abstract IWTModel createCylinder(float radius1, float h, int nw, int nh);

    /**
     * The clip rectangle takes two corners (x1, y1, x2, y2), while setClientRect below takes left,
     * top, right and bottom.
     */
    public abstract void setClipRect(int x1, int y1, int x2, int y2);

    public abstract IWTModel createModel(String path, int flags);

    public abstract void setNotifyExceptionEvent(int enabled);

    public abstract int getNotifyExceptionEvent();

    public abstract void setLeftHanded(int flags);

    public abstract double getInfo(int n, int item);

    /**
     * The window handle is passed as a 32-bit int, as it also is in NSActivate.
     */
    public abstract void setHWND(int hwnd);

    public abstract IWTVisualizer createAudioVisualizer(String path, String options, int flags, int count);

    public abstract IWTBitmap createBitmap(String path, int flags);

    public abstract void setMouseCursorState(int state);

    public abstract IWTActor createActor(String path, int flags);

    public abstract void setUseHAL(int useHAL);

    public abstract void stop();

    /**
     * Both version checks take the component name and version as strings and return an int.
     */
    public abstract int checkVersion(String componentName, String versionNumber);

    public abstract void restoreResolution();

    public abstract void setClientRect(int left, int top, int right, int bottom);

    public abstract int requestMouseControl();

    /**
     * Changing the resolution returns an int result. restoreResolution takes no arguments.
     */
    public abstract int setResolution(int width, int height, int depth);

    public abstract void setMousePosition(int x, int y);

    public abstract void setMaxFramesPerSecond(int fps);

    public abstract int designedForVersion(String componentName, String versionNumber, int ignoreDeltas);

    /**
     * Unlike createGroup, this variant loads the group from a path and takes three extra int
     * controls.
     */
    public abstract IWTGroup createGroupFromFile(String path, int flags, int useFaceNormals, int flags2);

    public abstract IWTContainer createContainer();

    /**
     * A blank bitmap is sized by width and height only, where createBitmap loads one from a path
     * with flags.
     */
    public abstract IWTBitmap createBlankBitmap(int width, int height);

    public abstract IWTModel createCone(float r, float h, int sh, int sv);

    public abstract Variant getOption(int option);

    public abstract void outDebugString(String message);

    public abstract IWTModel createPlane(float w, float h, int sw, float tw, float th, int sh);

    public abstract IWTModel createBox(float w, float h, float length, int segments);

    public abstract void NSActivate(int hwnd);

    public abstract IWTModel createPatch(int xsegs, int ysegs, float xvertlocs, float yvertlocs, float zvertlocs, float scale, int n);

}
