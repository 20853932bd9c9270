package oblario.webdriver.activex;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;

import org.junit.jupiter.api.Test;

import com.ms.com.SafeArray;
import com.ms.com.Variant;

import oblario.webdriver.*;
import oblario.webdriver.activex.ax.IWTObject;

/**
 * The rules that the jobs rest on: branches, defaults and error paths.
 */
class RulesTest extends StandInTest
{
	@Test
	void designedForVersionSwitchesTheCollectionFlag()
	{
		wt.designedForVersion("1.9.9.9");
		assertFalse(wt.setFrequentGarbageCollection);
		wt.designedForVersion("2.0.3", "FULL");
		assertTrue(wt.setFrequentGarbageCollection);
		wt.designedForVersion("2.1", "FULL", 0);
		assertFalse(wt.setFrequentGarbageCollection);
		wt.designedForVersion("2");
		assertTrue(wt.setFrequentGarbageCollection);
		assertArrayEquals(args("2", "FULL", 1), sent("designedForVersion"));
	}

	@Test
	void garbageIsCollectedEveryThirtiethRenderWhileEnabled()
	{
		wt.setNotifyRenderEvent(true);
		wt.setOption(0, true);
		// After 59 renders the value read under option 10000 is 1, and the 60th render raises it
		// to 2, so it steps at renders 30 and 60. Once option 0 is set to 0, thirty more renders
		// leave it at 2.
		for (int i = 0; i < 59; i++)
			wt.exec();
		assertEquals(1, wt.getOption(10000));
		wt.exec();
		assertEquals(2, wt.getOption(10000));
		wt.setOption(0, 0);
		for (int i = 0; i < 30; i++)
			wt.exec();
		assertEquals(2, wt.getOption(10000));
		wt.setOption(10000, 7.0f);
		assertEquals(7, wt.getOption(10000));
		// The float reaches the control wrapped in a Variant, as the second argument.
		assertEquals(7.0f, ((Variant) sent("setOption")[1]).getFloat());
	}

	@Test
	void wt3dLibConvertsEachVariantType()
	{
		Object[] values = { 3, (short) 4, (byte) 5, 1.5f, 2.5, true, "s" };
		for (Object v : values)
			assertEquals(v, wt3dLib.VariantToObject(wt3dLib.newScalarVariant(v), null));
		// VariantToint truncates 2.9 to 2 and reads true as 1. For a string, even a numeric one,
		// it returns the supplied default of -1.
		assertEquals(2, wt3dLib.VariantToint(new Variant(2.9), -1));
		assertEquals(1, wt3dLib.VariantToint(new Variant(true), -1));
		assertEquals(-1, wt3dLib.VariantToint(new Variant("7"), -1));
		assertTrue(wt3dLib.VariantToboolean(new Variant((byte) 2), false));
		assertFalse(wt3dLib.VariantToboolean(new Variant(0.0f), true));
		assertFalse(wt3dLib.VariantToboolean(new Variant(false), true));
		// An empty Variant yields the supplied default rather than false.
		assertTrue(wt3dLib.VariantToboolean(new Variant(), true));
		assertEquals(0, wt3dLib.VariantToObject(wt3dLib.newScalarVariant(null), 0));
		// A Java type that has no Variant counterpart produces an empty Variant.
		assertEquals(Variant.VariantEmpty, wt3dLib.newScalarVariant(new Object()).getvt());
	}

	@Test
	void createCorrectIEObjectWrapsByTypeCode()
	{
		WTStage stage = wt.createStage();
		WTObject[] made = { wt.createContainer(), wt.createGroup(), stage.createCamera(), wt.createLight(0),
			wt.createBlankBitmap(1, 1), wt.createBox(1, 1, 1), stage, stage.createCamera().addDrop(null),
			wt.createAudioClip("s"), wt.readFile("f"), wt.createActor("a"), wt.createSurfaceShader() };
		for (WTObject o : made)
			assertSame(o.getClass(), xWTObject.CreateCorrectIEObject(((xWTObject) o).pxObject, wt).getClass());
		// A proxy that answers 7 to every method stands for a native object that matches none of
		// the known types. Both it and null give no wrapper.
		IWTObject unknown = (IWTObject) Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class<?>[] { IWTObject.class }, (proxy, method, args) -> 7);
		assertNull(xWTObject.CreateCorrectIEObject(unknown, wt));
		assertNull(xWTObject.CreateCorrectIEObject(null, wt));
	}

	@Test
	void missingListenersAreSkipped()
	{
		// There are no assertions. With every kind of notification switched on and events raised,
		// the test passes if none of these calls throws while no listener is set.
		wt.setNotifyRenderEvent(true);
		wt.setNotifyMouseEvent(1);
		wt.setNotifyKeyboardEvent(true);
		wt.setNotifyExceptionEvent(true);
		wt.createJoystick().setNotifyEvent(true);
		wt.exec();
		engine.raise("Mouse", 1, 1, 0);
		engine.raise("Keyboard", 1, 1);
		engine.raise("Exception", 1, 1);
		engine.raise("Joystick", 0, 1);
		wt.createBox(1, 1, 1).setOnLoad(null);
		wt.createBox(1, 1, 1).setOnLoadedWithChildren(null);
	}

	@Test
	void bitmapArraysAreReusedWhileTheLengthStays()
	{
		WTBitmap b = wt.createBlankBitmap(2, 2);
		b.copyRectFromIntArray(new int[] { 1, 2 }, 5);
		SafeArray first = ((Variant) sent("copyRectFromIntArray")[0]).toSafeArray();
		// While the length stays 2, the shorter overload refills the same SafeArray, so first now
		// holds 4 at index 1. It also sends -1 for each of the eleven trailing int arguments.
		b.copyRectFromIntArray(new int[] { 3, 4 });
		Object[] again = sent("copyRectFromIntArray");
		assertSame(first, ((Variant) again[0]).toSafeArray());
		assertEquals(4, first.getInt(1));
		assertArrayEquals(args(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1), java.util.Arrays.copyOfRange(again, 1, 12));
		// Three ints no longer fit the two-element array, so a new array is sent.
		b.copyRectFromIntArray(new int[] { 5, 6, 7 }, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11);
		SafeArray longer = ((Variant) sent("copyRectFromIntArray")[0]).toSafeArray();
		assertNotSame(first, longer);
		assertEquals(7, longer.getInt(2));
		assertEquals(11, sent("copyRectFromIntArray")[11]);
		b.copyRectFromByteArray(new byte[] { 9 }, 1, 2, 3, 4, 5);
		assertEquals(9, ((Variant) sent("copyRectFromByteArray")[0]).toSafeArray().getByte(0));
		// Each component is sent as a byte that keeps its low eight bits: 300 becomes 44, 256
		// becomes 0 and 200 becomes -56.
		b.setColor(300, 256, 200);
		assertArrayEquals(args((byte) 44, (byte) 0, (byte) -56), sent("setColor"));
		b.copyRect(b, 1, 2, 3);
		assertArrayEquals(args(((xWTBitmap) b).pxBit, 1, 2, 3, -1, -1, -1, -1, -1, -1), sent("copyRect"));
		// The one-argument overload sends 0 for the first int and -1 for the other eight.
		b.copyRect(null);
		assertArrayEquals(args(null, 0, -1, -1, -1, -1, -1, -1, -1, -1), sent("copyRect"));
		b.setTextProperties(12, 0);
		// Text properties that are not given go out as -999999.
		assertArrayEquals(args(12, 0, -999999, -999999, -999999, -999999), sent("setTextProperties"));
	}

	@Test
	void shorterOverloadsSendTheirDefaults()
	{
		WTContainer c = wt.createContainer();
		c.checkCollision(1, 2, 3, false, 4);
		// The coordinates go out as floats and false goes out as 0. The omitted trailing arguments
		// default to 3, 0 and 0.
		assertArrayEquals(args(1f, 2f, 3f, 0, 4, 3, 0, 0), sent("checkCollision"));
		c.setRotation(0, 1, 0, 45);
		assertArrayEquals(args(0f, 1f, 0f, 45f, 0), sent("setRotation"));
		wt.createSphere(2);
		assertArrayEquals(args(2f, 8), sent("createSphere"));
		wt.createBox(1, 2, 3);
		assertArrayEquals(args(1f, 2f, 3f, 3), sent("createBox"));
		wt.readFile("f", 1);
		// readFile fills in 2 as its last argument, and 0 when the second argument is left out.
		assertArrayEquals(args("f", 1, 2), sent("readFile"));
		wt.readFile("f");
		assertArrayEquals(args("f", 0, 2), sent("readFile"));
	}

	@Test
	void sleepWaitsAtMostOneSecond()
	{
		long start = System.currentTimeMillis();
		// The check allows two seconds, a margin over the one-second cap that the test is named
		// for.
		wt.sleep(5000);
		assertTrue(System.currentTimeMillis() - start < 2000);
	}

	@Test
	void aControlThatIsNotAnIWTLeavesTheWrapperUnusable()
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Standard output is captured so the constructor's message can be compared. It is restored
		// in finally, so it is put back even if the constructor throws.
		System.setOut(new PrintStream(printed));
		xWT broken;
		try
		{
			broken = new xWT("not a control");
		}
		finally
		{
			System.setOut(out);
		}
		assertEquals("Init -- Could not make a handle to IWT", printed.toString().trim());
		// The failed constructor leaves the wrapper unusable, so the first call on it throws
		// NullPointerException.
		assertThrows(NullPointerException.class, broken::getVersion);
	}
}
