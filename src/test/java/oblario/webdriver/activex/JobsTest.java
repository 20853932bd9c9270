/*
 * Checks each job of the library end to end. Each test calls the Java wrappers, then asserts
 * either the arguments that reached the native control, read back with sent and built with args,
 * or the value returned through the wrappers. Three conversions recur: booleans arrive as 1 or 0,
 * int colours arrive narrowed to signed bytes, and omitted arguments arrive as fixed defaults such
 * as 0, -1 or "/". Events flow the other way: engine.raise fires one, and the callbacks record
 * what reaches them.
 */
package oblario.webdriver.activex;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oblario.webdriver.*;
import oblario.webdriver.activex.ax.IWT;

/**
 * One test for each job of the library, from new xWT(stand-in) to its result.
 */
class JobsTest extends StandInTest
{
	/**
	 * Each callback adds one text line per event, so a single assertEquals checks both order and
	 * values.
	 */
	final List<String> heard = new ArrayList<String>();

	/**
	 * Formats each kind with the values it carries: mouse x, y and buttons; key and key state;
	 * exception type and data; render nothing.
	 */
	final WTEventCallback callback = new WTEventCallback() {
		public void onRenderEvent(WTEvent e) { heard.add("render"); }
		public void onMouseEvent(WTEvent e) { heard.add("mouse " + e.getX() + " " + e.getY() + " " + e.getButtonState()); }
		public void onKeyboardEvent(WTEvent e) { heard.add("key " + e.getKey() + " " + e.getKeyState()); }
		public void onExceptionEvent(WTEvent e) { heard.add("exception " + e.getExceptionType() + " " + e.getExceptionData()); }
	};

	@Test
	void connectAndShutDown()
	{
		// The event sink is attached before any other native call.
		assertEquals("attachSink", engine.calls.get(0).method);
		wt.focus();
		sent("takeFocus");
		// Leaves a user-data object and a live mouse callback, so shutdown has state to drop.
		wt.createBox(1, 1, 1).setUserData("kept");
		wt.setOnMouseEvent(callback);
		wt.setNotifyMouseEvent(1);
		// shutdown must free the device, detach the sink and empty userobjects; afterwards a
		// raised mouse event reaches no callback although mouse notification was on.
		wt.shutdown();
		sent("freeDev");
		sent("detachSink");
		assertTrue(wt.userobjects.isEmpty());
		engine.raise("Mouse", 1, 2, 0);
		assertTrue(heard.isEmpty());
	}

	@Test
	void settingsAndQueries()
	{
		wt.checkVersion("1.0");
		// The omitted second argument reaches the control as null.
		assertArrayEquals(args("1.0", null), sent("checkVersion"));
		wt.designedForVersion("2.0", "LITE");
		// A third argument, 1, is added after the two strings.
		assertArrayEquals(args("2.0", "LITE", 1), sent("designedForVersion"));
		// Failure comes back as false, and 0 is added as third argument.
		assertFalse(wt.setResolution(640, 480));
		assertArrayEquals(args(640, 480, 0), sent("setResolution"));
		wt.setRenderOption(3, 7);
		assertEquals(7, wt.getRenderOption(3));
		wt.setMaxFramesPerSecond(60);
		assertEquals(60, wt.getMaxFramesPerSecond());
		wt.setErrorHandling(2);
		assertEquals(2, wt.getErrorHandling());
		wt.setMaxDownloads(4);
		assertEquals(4, wt.getMaxDownloads());
		((IWT) engine.control).setFilesPath("/data"); // the host's setting
		assertEquals("/data", wt.getFilesPath());
		// getInfo returns a double and adds 0 as second argument.
		assertEquals(0.0, wt.getInfo(5));
		assertArrayEquals(args(5, 0), sent("getInfo"));
		// Booleans reach the control as 1 for true and 0 for false.
		wt.setLeftHanded(true);
		assertArrayEquals(args(1), sent("setLeftHanded"));
		wt.debugWindow(true);
		assertArrayEquals(args(1), sent("debugWindow"));
		wt.setUseHAL(false);
		assertArrayEquals(args(0), sent("setUseHAL"));
		wt.setClientRect(1, 2, 3, 4);
		assertArrayEquals(args(1, 2, 3, 4), sent("setClientRect"));
		wt.outDebugString("hello");
		assertArrayEquals(args("hello"), sent("outDebugString"));
		// start and exec are only run here; stop must reach the control.
		wt.start();
		wt.exec();
		wt.stop();
		sent("stop");
	}

	@Test
	void primitivesAndModels()
	{
		// One of each primitive plus a model read from file; every one reports object type 514.
		WTModel[] models = { wt.createBox(1, 2, 3), wt.createSphere(1), wt.createCone(1, 2, 3, 4),
			wt.createCylinder(1, 2, 3, 4), wt.createPlane(1, 2), wt.createPatch(2, 2, 1, 1, 1, 1, true),
			wt.createLine(0, 0, 0, 1, 1, 1, 1, 2, 3, 4), wt.createModel("m.x") };
		for (WTModel m : models)
			assertEquals(514, m.getObjectType());
		assertArrayEquals(args("m.x", 0), sent("createModel"));
		wt.createPlane(1, 2, true, 0.5f);
		// The boolean becomes 1, the sizes widen to float, and 0f and 0 are added at the end.
		assertArrayEquals(args(1f, 2f, 1, 0.5f, 0f, 0), sent("createPlane"));
		WTGroup group = wt.createGroupFromFile("g.x");
		// Three zeros follow the file name.
		assertArrayEquals(args("g.x", 0, 0, 0), sent("createGroupFromFile"));
		// A group read from file reports type 54, unlike the models.
		assertEquals(54, group.getObjectType());
	}

	@Test
	void sceneGraph()
	{
		WTStage stage = wt.createStage();
		WTCamera camera = stage.createCamera();
		WTGroup group = wt.createGroup();
		WTContainer container = wt.createContainer();
		container.setName("box");
		stage.addObject(camera);
		stage.addObject(group);
		group.addObject(container);
		// Only direct children count: the container sits inside the group.
		assertEquals(2, stage.getChildCount());
		// Children come back in the order added, each wrapped in its own interface.
		assertTrue(stage.getChildByIndex(0) instanceof WTCamera);
		assertTrue(stage.getChildByIndex(1) instanceof WTGroup);
		// An index past the end gives null rather than throwing.
		assertNull(stage.getChildByIndex(2));
		// Name lookup reaches below direct children: box is a grandchild of the stage.
		assertEquals("box", stage.getObjectByName("box").getName());
		assertTrue(container.getOwner() instanceof WTGroup);
		camera.attach(group);
		assertTrue(camera.getAttached() instanceof WTGroup);
		camera.detach();
		assertNull(camera.getAttached());
		// duplicate keeps the light type.
		assertTrue(wt.createLight(0).duplicate() instanceof WTLight);
		group.removeObject(container);
		assertEquals(0, group.getChildCount());
	}

	@Test
	void movingContainers()
	{
		WTContainer c = wt.createContainer();
		c.setPosition(1, 2, 3);
		WTVector3D p = c.getPosition();
		assertEquals(3f, p.getZ());
		// The string form joins the three floats as Java prints them, one space apart.
		assertEquals("1.0 2.0 3.0", c.getPositionAsString());
		c.setOrientation(0, 1, 0, 90);
		WTOrientation3D o = c.getOrientation();
		assertEquals(90f, o.getAngle());
		c.setOrientationVector(0, 0, 1, 0, 1, 0);
		// The second triple is the up vector: the 1 in fifth place reads back as its y.
		assertEquals(1f, c.getOrientationUp().getY());
		c.setConstantRotation(1, 0, 0, 5);
		assertEquals(5f, c.getConstantRotation().getAngle());
		WTContainer target = wt.createContainer();
		c.setLookAt(target);
		// Compared through the native objects beneath the wrappers.
		assertSame(((xWTContainer) target).pxCon, ((xWTContainer) c.getLookAt()).pxCon);
		c.setVisible(true);
		assertTrue(c.getVisible());
		c.highlight(true);
		assertTrue(c.isHighlighted());
		WTBitmap b = wt.createBlankBitmap(8, 8);
		c.attachBitmap(b, 1, 2, 3, 4);
		// The control receives the bitmap's native object, not the wrapper.
		assertSame(((xWTBitmap) b).pxBit, sent("attachBitmap")[0]);
	}

	@Test
	void collisionAndPicking()
	{
		WTContainer c = wt.createContainer();
		c.makeCollisionBox();
		// Without arguments the box is made with 3, 0, 0.
		assertArrayEquals(args(3, 0, 0), sent("makeCollisionBox"));
		c.setCollisionMask(18);
		assertEquals(18, c.getCollisionMask());
		WTCollisionInfo info = c.checkCollision(1, 0, 0, true, 1, 2, 3, 4);
		// Floats pass as given, true becomes 1, and the four ints follow.
		assertArrayEquals(args(1f, 0f, 0f, 1, 1, 2, 3, 4), sent("checkCollision"));
		assertNotNull(info.getNewPosition());
		// With nothing hit the hit object is null while a new position is still given.
		assertNull(info.getHitObject());
		WTCamera camera = wt.createStage().createCamera();
		assertNotNull(camera.pick(10, 20));
		assertEquals(0f, camera.screenPointToWorldPoint(1, 2, 3).getX());
		assertNotNull(camera.worldPointToScreenPoint(1, 2, 3));
	}

	@Test
	void options()
	{
		wt.setOption(5, "fast");
		// Option values come back with their Java type: a String stays a String and 2.5 a Double.
		assertEquals("fast", wt.getOption(5));
		wt.setOption(6, 2.5);
		assertEquals(2.5, wt.getOption(6));
		WTModel m = wt.createBox(1, 1, 1);
		m.setOption(1, true);
		m.setOption(2, 7);
		m.setOption(3, 1.5f);
		m.setOption(4, (Object) Short.valueOf((short) 9));
		// Each type round-trips: true as Boolean.TRUE, 7 as Integer, 1.5f as Float, and a Short as
		// a Short.
		assertEquals(Boolean.TRUE, m.getOption(1));
		assertEquals(7, m.getOption(2));
		assertEquals(1.5f, m.getOption(3));
		assertEquals((short) 9, m.getOption(4));
	}

	@Test
	void userData()
	{
		Object data = new StringBuilder("mine");
		WTModel m = wt.createBox(1, 1, 1);
		m.setUserData(data);
		// The same instance comes back, checked by identity.
		assertSame(data, m.getUserData());
		assertNull(wt.createBox(1, 1, 1).getUserData());
	}

	@Test
	void loadNotices()
	{
		final List<WTObject> loaded = new ArrayList<WTObject>();
		WTOnLoadEvent listener = new WTOnLoadEvent() {
			public void onLoadComplete(WTObject o) { loaded.add(o); }
		};
		WTModel m = wt.createModel("m.x");
		// The listener runs during the set call itself: the list is filled without any exec.
		m.setOnLoad(listener);
		wt.createActor("a.x").setOnLoadedWithChildren(listener);
		// Each loaded object comes back wrapped in its own type, in the order the listeners were
		// set.
		assertTrue(loaded.get(0) instanceof WTModel);
		assertTrue(loaded.get(1) instanceof WTActor);
		assertTrue(m.isLoaded() && m.getIsLoaded() && m.isLoadedWithChildren());
	}

	@Test
	void eventCallbacks()
	{
		final List<WTJoystick> sticks = new ArrayList<WTJoystick>();
		wt.setOnRenderEvent(callback);
		wt.setOnMouseEvent(callback);
		wt.setOnKeyboardEvent(callback);
		wt.setOnExceptionEvent(callback);
		wt.setOnJoystickEvent(new WTEventJoystickCallback() {
			public void onJoystickEvent(WTJoystick j) { sticks.add(j); }
		});
		// Each kind needs its own notify flag besides its callback.
		wt.setNotifyRenderEvent(true);
		wt.setNotifyMouseEvent(1);
		wt.setNotifyKeyboardEvent(true);
		wt.setNotifyExceptionEvent(true);
		assertTrue(wt.getNotifyRenderEvent() && wt.getNotifyKeyboardEvent() && wt.getNotifyExceptionEvent());
		// Joystick notification is switched on the joystick, not through the notify setters.
		wt.createJoystick().setNotifyEvent(true);
		// exec delivers the render event, which is why "render" heads the expected list.
		wt.exec();
		engine.raise("Mouse", 10, 20, 1);
		engine.raise("Keyboard", 65, 1);
		engine.raise("Exception", 3, 4);
		engine.raise("Joystick", 0, 2, 100);
		// Delivery order is render from exec, then mouse, key and exception as raised; the
		// joystick event goes to its own list.
		assertEquals(java.util.Arrays.asList("render", "mouse 10 20 1", "key 65 1", "exception 3 4"), heard);
		// The joystick callback gets the joystick; the second raised value, 2, reads as its button
		// state event.
		assertEquals(2, sticks.get(0).getButtonStateEvent());
		assertNotNull(wt.getEvent());
		assertNotNull(wt.getRenderEvent());
		wt.overrideExceptionEvent(3, true);
		// true reaches the control as 1 after the exception type.
		assertArrayEquals(args(3, 1), sent("overrideExceptionEvent"));
	}

	@Test
	void inputPolling()
	{
		engine.raise("Keyboard", 65, 1);
		engine.raise("Mouse", 10, 20, 1);
		// Polling reads state left by events raised earlier: key 65 reads as down and as the next
		// key down.
		assertEquals(1, wt.pollKeyboard().isKeyDown(65));
		assertEquals(65, wt.pollKeyboard().getNextKeyDown());
		// The mouse poll returns the last raised position and buttons.
		WTMousePollInfo mouse = wt.pollMouse();
		assertEquals(10, mouse.getPixelX());
		assertEquals(20, mouse.getPixelY());
		assertEquals(1, mouse.getButtons());
		WTJoystick joystick = wt.createJoystick();
		joystick.setSensitivity(5);
		assertEquals(5, joystick.getSensitivity());
		joystick.setPositionRange(1, 1000);
		assertEquals(1000, joystick.getPositionRange(1));
		// Values are joystick 1, buttons 3, then axes 400 and -400; axis 1 reads -400, so axes
		// count from 0.
		engine.raise("Joystick", 1, 3, 400, -400);
		assertEquals(-400, joystick.getPosition(1, 1));
		assertEquals(3, joystick.getButtonState(1));
		final List<WTJoystick> sticks = new ArrayList<WTJoystick>();
		joystick.setOnEvent(new WTEventJoystickCallback() {
			public void onJoystickEvent(WTJoystick j) { sticks.add(j); }
		});
		// Notification is per joystick id: with joystick 1 on, one raised event gives exactly one
		// callback.
		joystick.setNotifyEvent(true, 1);
		assertTrue(joystick.getNotifyEvent(1));
		engine.raise("Joystick", 1, 0);
		assertEquals(1, sticks.size());
	}

	@Test
	void bitmaps()
	{
		WTBitmap b = wt.createBitmap("b.bmp");
		// createBitmap adds 0 after the file name.
		assertArrayEquals(args("b.bmp", 0), sent("createBitmap"));
		WTBitmap blank = wt.createBlankBitmap(16, 8);
		// A blank bitmap reports type 258.
		assertEquals(258, blank.getObjectType());
		b.drawLine(0, 0, 5, 5);
		b.drawText(1, 2, "hi");
		assertArrayEquals(args(1, 2, "hi"), sent("drawText"));
		b.setDrawColor(255, 0, 128);
		// Ints narrow to signed bytes: 255 arrives as -1, 128 as -128, 0 as 0.
		assertArrayEquals(args((byte) -1, (byte) 0, (byte) -128), sent("setDrawColor"));
		b.setColorKey(1, 2, 3);
		b.copyRect(blank, 1, 2, 3, 4, 5, 6, 7, 8, 9);
		// The source bitmap is passed as its native object.
		assertSame(((xWTBitmap) blank).pxBit, sent("copyRect")[0]);
		b.copyRectFromIntArray(new int[] { 1, 2 }, 0, 1);
		b.copyRectFromByteArray(new byte[] { 1, 2 }, 0, 1);
		// The byte array reaches the control inside a Variant holding a SafeArray; element 1 is
		// the 2 passed in.
		assertEquals(2, ((com.ms.com.Variant) sent("copyRectFromByteArray")[0]).toSafeArray().getByte(1));
		b.setTextureOpacityMask(blank);
		b.enableTextureTranslucency(true);
		assertArrayEquals(args(1), sent("enableTextureTranslucency"));
		b.mapColorToBitmap(blank, 1, 2, 3);
		b.destroy();
		sent("destroy");
	}

	@Test
	void drops()
	{
		WTCamera camera = wt.createStage().createCamera();
		WTBitmap b = wt.createBlankBitmap(8, 8);
		WTDrop drop = camera.addDrop(b, true);
		// true becomes 1 and the bitmap goes as its native object.
		assertArrayEquals(args(((xWTBitmap) b).pxBit, 1), sent("addDrop"));
		assertEquals(1, camera.getDropCount());
		// getDrop returns a wrapper over the same native drop.
		assertSame(((xWTDrop) drop).pxDrop, ((xWTDrop) camera.getDrop(0)).pxDrop);
		assertSame(((xWTBitmap) b).pxBit, ((xWTBitmap) drop.getBitmap()).pxBit);
		WTDrop inner = drop.addDrop(b);
		// The one-argument form passes -1 as position.
		assertEquals(-1, sent("addDrop")[1]);
		// The inner drop counts under its parent drop.
		assertEquals(1, drop.getDropCount());
		drop.removeDrop(inner);
		assertEquals(0, drop.getDropCount());
		drop.setPosition(4, 5);
		drop.setSize(10, 20);
		drop.setZOrder(2);
		drop.setOpacity(50);
		drop.setVisible(true);
		drop.setFiltering();
		// The no-argument forms of setFiltering and make3d send 1.
		assertArrayEquals(args(1), sent("setFiltering"));
		drop.setTextureRect(0, 0, 1, 1);
		drop.make3d();
		assertArrayEquals(args(1), sent("make3d"));
		camera.removeDrop(drop);
		assertEquals(0, camera.getDropCount());
	}

	@Test
	void surfaceShaders()
	{
		WTSurfaceShader s = wt.createSurfaceShader();
		// A surface shader reports type 524290.
		assertEquals(524290, s.getObjectType());
		s.setNumLayers(2);
		assertEquals(2, s.getNumLayers());
		s.setLayerType(1, 5);
		assertEquals(5, s.getLayerType(1));
		s.setGeometryDiffuseColor(255, 0, 0, 128);
		// Int colour components narrow to bytes: 255 to -1 and 128 to -128.
		assertArrayEquals(args((byte) -1, (byte) 0, (byte) 0, (byte) -128), sent("setGeometryDiffuseColor"));
		s.setGeometryDiffuseOverride(true);
		assertTrue(s.getGeometryDiffuseOverride());
		s.setTextureCoordScale(0, 1, 2.5f);
		assertEquals(2.5f, s.getTextureCoordScale(0, 1));
		s.setTextureNumMipMapLevels(0, 3);
		assertEquals(3, s.getTextureNumMipMapLevels(0));
		s.setFrameBufferOperation(4);
		assertEquals(4, s.getFrameBufferOperation());
		s.setDepthOption(1, 0.5f);
		s.setTexture(0, wt.createBlankBitmap(4, 4));
		// Kept to compare against the arguments of the calls below.
		Object px = ((xWTSurfaceShader) s).pxSurfaceShader;
		WTModel m = wt.createPatch(2, 2, 1, 1, 1, 1);
		m.setSurfaceShader(s);
		// A model passes the shader with "/" and 0.
		assertArrayEquals(args(px, "/", 0), sent("setSurfaceShader"));
		m.setPatchTileSurfaceShader(0, 1, s);
		// Tile coordinates come first, then the shader and "/".
		assertArrayEquals(args(0, 1, px, "/"), sent("setPatchTileSurfaceShader"));
		wt.createContainer().attachSurfaceShader(s, 1, 1, 0, 0);
		assertSame(px, sent("attachSurfaceShader")[0]);
	}

	@Test
	void modelAppearance()
	{
		WTModel m = wt.createBox(1, 1, 1);
		m.setColor(10, 20, 30);
		// Without a part name, "/" is added.
		assertArrayEquals(args(10, 20, 30, "/"), sent("setColor"));
		m.setRGBA(1, 2, 3, 4, "arm");
		m.setOpacity(50);
		m.setMaterial(1, 2, 3, 4, 5, 6, 7);
		m.setTexture(wt.createBlankBitmap(4, 4));
		assertEquals("/", sent("setTexture")[1]);
		m.setTextureRect("/", 0, 0, 1, 1);
		assertNotNull(m.getVertex(0));
		m.updateNormals();
		m.setPatchHeightWithString("1 2", 5);
		// -1, 0 and 0 are added after the string and its value.
		assertArrayEquals(args("1 2", 5, -1, 0, 0), sent("setPatchHeightWithString"));
		m.setDxAnimationRate(30, 2);
		// The indexed and unindexed animation rates read back their own values.
		assertEquals(30, m.getDxAnimationRate(2));
		m.setDxAnimationRate(12);
		assertEquals(12, m.getDxAnimationRate());
		m.playDxAnimation();
		assertFalse(m.isDxAnimationPlaying());
	}

	@Test
	void lights()
	{
		WTLight light = wt.createLight(1);
		// A light reports type 150.
		assertEquals(150, light.getObjectType());
		light.setPosition(0, 5, 0);
		assertEquals(5f, light.getPosition().getY());
		light.setColor(255, 128, 0);
		// A light's colour goes as three ints with no part name, unlike a model's.
		assertArrayEquals(args(255, 128, 0), sent("setColor"));
		light.setRange(40);
		light.setUmbra(0.5f);
		light.setPenumbra(0.75f);
		light.setConstantAttenuation(1);
		light.setLinearAttenuation(2);
		light.setQuadraticAttenuation(3);
		assertEquals(40f, light.getRange());
		assertEquals(0.5f, light.getUmbra());
		assertEquals(0.75f, light.getPenumbra());
		assertEquals(1f, light.getConstantAttenuation());
		assertEquals(2f, light.getLinearAttenuation());
		assertEquals(3f, light.getQuadraticAttenuation());
		assertFalse(light.isStatic());
	}

	@Test
	void actors()
	{
		WTActor actor = wt.createActor("a.x");
		assertArrayEquals(args("a.x", 0), sent("createActor"));
		actor.addObject(wt.createContainer());
		// An actor is a group, so it takes children.
		assertEquals(1, actor.getChildCount());
		actor.playMotion("walk", 1, 0, 1, 1, 0);
		assertArrayEquals(args("walk", 1, 0, 1f, 1f, 0f), sent("playMotion"));
		assertEquals(0, actor.getMotionCount());
		WTBitmap b = wt.createBlankBitmap(4, 4);
		actor.setMaterial(b, "arm");
		assertArrayEquals(args(((xWTBitmap) b).pxBit, "arm"), sent("setMaterial"));
		actor.setTexture(null, "arm");
		// A null texture reaches the control as null.
		assertArrayEquals(args(null, "arm"), sent("setTexture"));
		actor.setLODMax(9);
		assertEquals(9f, actor.getLODMax());
		actor.setColor(1, 2, 3);
		actor.setOpacity(40);
		actor.setSurfaceShader(wt.createSurfaceShader(), "body");
		// The part name is the second argument.
		assertEquals("body", sent("setSurfaceShader")[1]);
		WTStage stage = wt.createStage();
		stage.addObject(actor);
		// Read back from the stage, the actor keeps its actor type.
		assertTrue(stage.getChildByIndex(0) instanceof WTActor);
	}

	@Test
	void sound()
	{
		WTAudioClip clip = wt.createAudioClip("s.wav");
		assertArrayEquals(args("s.wav", 0), sent("createAudioClip"));
		clip.start(2, 0);
		// After start both playing getters read true; stop clears isPlaying.
		assertTrue(clip.isPlaying() && clip.getIsPlaying());
		clip.stop();
		assertFalse(clip.isPlaying());
		clip.setVolume(80);
		clip.setPan(-10);
		clip.setFrequency(22050);
		clip.setPlaybackRate(1.5f);
		assertEquals(80, clip.getVolume());
		assertEquals(-10, clip.getPan());
		assertEquals(22050, clip.getFrequency());
		assertEquals(1.5f, clip.getPlaybackRate());
		assertEquals(0, clip.getPlaybackPosition() + clip.getPlaybackLength());
		WTVisualizer v = wt.createAudioVisualizer("s.wav", "", 1, 2);
		v.setBinFreq(3, 440);
		assertEquals(440f, v.getBinFreq(3));
	}

	@Test
	void files(@TempDir File dir) throws IOException
	{
		// 19 bytes: int 4, short 2, float 4, double 8, byte 1, little-endian, which is the
		// reader's default order since readInt gives 258 before setEndian.
		ByteBuffer b = ByteBuffer.allocate(19).order(ByteOrder.LITTLE_ENDIAN);
		b.putInt(258).putShort((short) -2).putFloat(1.5f).putDouble(2.25).put((byte) 7);
		Files.write(new File(dir, "data.bin").toPath(), b.array());
		Files.write(new File(dir, "text.txt").toPath(), "first\r\nsecond\nABCD".getBytes("ISO-8859-1"));
		((IWT) engine.control).setFilesPath(dir.getPath()); // the host's setting
		WTFile f = wt.readFile("data.bin");
		// An opened file reports status 1; a name not found reports 0.
		assertEquals(1, f.status());
		assertEquals(19, f.length());
		assertEquals(258, f.readInt());
		assertEquals((short) -2, f.readShort());
		assertEquals(1.5f, f.readFloat());
		assertEquals(2.25, f.readDouble());
		assertEquals(7, f.readByte());
		// After all 19 bytes eof is true.
		assertTrue(f.eof());
		f.seek(0);
		f.setEndian(1);
		// 258 little-endian is bytes 02 01 00 00; with setEndian(1) the same bytes read big-endian
		// give 0x02010000.
		assertEquals(0x02010000, f.readInt());
		WTFile t = wt.readFile("text.txt", 0, 2);
		// readLine stops at CR LF and drops it.
		assertEquals("first", t.readLine());
		// After "first\r\n" the position is 7; moving back 5 gives 2, which move returns, and
		// three bytes from there are "rst".
		assertEquals(2, t.move(-5));
		assertEquals("rst", t.readString(3));
		// "first\r\n" and "second\n" are 7 bytes each, so offset 14 is the A.
		t.seek(14);
		assertEquals("AB", t.readString(2));
		// readAll returns the whole file as one String, whatever the position.
		assertEquals("first\r\nsecond\nABCD", t.readAll());
		assertEquals(0, wt.readFile("missing", 1).status());
		t.close();
	}

	@Test
	void fonts()
	{
		WTFont font = wt.createFont();
		assertArrayEquals(args(0), sent("createFont"));
		font.setTextFace("Arial");
		assertEquals("Arial", font.getTextFace());
		font.setTextColor(300, 0, 255);
		// 300 narrows to 44 (300 minus 256) and 255 to -1.
		assertArrayEquals(args((byte) 44, (byte) 0, (byte) -1), sent("setTextColor"));
		font.setTextHeight(12);
		font.setTextBold(1);
		font.setTextItalic(0);
		assertEquals(0, font.getTextStringWidth("abc") + font.getTextMaxAscent());
		WTBitmap b = wt.createBlankBitmap(64, 16);
		font.drawText(b, 1, 2, "hi");
		assertArrayEquals(args(((xWTBitmap) b).pxBit, 1, 2, "hi"), sent("drawText"));
		font.drawTextRect(b, 0, 0, 10, 10, "x");
		// Without flags, 0 is sent as the seventh argument.
		assertEquals(0, sent("drawTextRect")[6]);
	}

	@Test
	void systemInformation()
	{
		WTSysInfo info = wt.getPerformanceInfo();
		// OS, version and CPU match the JVM's os.name, os.version and os.arch, RAM its maxMemory
		// in decimal, and the video card is empty.
		assertEquals(System.getProperty("os.name"), info.getOS());
		assertEquals(System.getProperty("os.version"), info.getOSVersion());
		assertEquals(System.getProperty("os.arch"), info.getCPU());
		assertEquals(String.valueOf(Runtime.getRuntime().maxMemory()), info.getRAM());
		assertEquals("", info.getVideoCard());
	}
}
