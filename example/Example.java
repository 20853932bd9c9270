/*
 * Builds a small scene on an EngineStandIn control: a stage holding a camera and a light, plus a
 * named box model kept outside the stage. It counts render callbacks over three exec calls, prints
 * values read back through the same wrappers, and lists the calls the EngineStandIn recorded.
 */
import oblario.webdriver.WT;
import oblario.webdriver.WTCamera;
import oblario.webdriver.WTEvent;
import oblario.webdriver.WTEventCallback;
import oblario.webdriver.WTLight;
import oblario.webdriver.WTModel;
import oblario.webdriver.WTStage;
import oblario.webdriver.WTVector3D;
import oblario.webdriver.activex.xWT;
import standin.EngineStandIn;

/**
 * The README's example: plays the host's part with the engine stand-in in place of the control,
 * builds a small scene, runs a few frames and prints what came back and what reached the control.
 */
public class Example
{
	public static void main(String[] args)
	{
		EngineStandIn engine = new EngineStandIn();
		WT wt = new xWT(engine.control);

		WTStage stage = wt.createStage();
		WTCamera camera = stage.createCamera();
		camera.setPosition(0, 2, -10);
		WTLight light = wt.createLight(0);
		light.setRange(50);
		// WTModel extends WTObject, not WTContainer, so stage.addObject cannot take the box.
		WTModel box = wt.createBox(1, 2, 3);
		box.setName("box");
		stage.addObject(camera);
		stage.addObject(light);

		// A one-element array lets the anonymous callback change the count, since a local it
		// captures must be effectively final.
		final int[] frames = { 0 };
		wt.setOnRenderEvent(new WTEventCallback() {
			public void onRenderEvent(WTEvent event) { frames[0]++; }
			public void onMouseEvent(WTEvent event) { }
			public void onKeyboardEvent(WTEvent event) { }
			public void onExceptionEvent(WTEvent event) { }
		});
		wt.setNotifyRenderEvent(true);
		for (int i = 0; i < 3; i++)
			wt.exec();

		WTVector3D at = camera.getPosition();
		System.out.println("stage children: " + stage.getChildCount());
		System.out.println("camera at: " + at.getX() + " " + at.getY() + " " + at.getZ());
		System.out.println("light range: " + light.getRange());
		System.out.println("model name: " + box.getName() + ", type " + box.getObjectType());
		System.out.println("render events: " + frames[0]);
		// shutdown runs before the log is printed, so anything it sends to the control is in the
		// list.
		wt.shutdown();
		System.out.println("calls that reached the control:");
		for (EngineStandIn.Call call : engine.calls)
			System.out.println("  " + call);
	}
}
