package oblario.webdriver.activex;

import static org.junit.jupiter.api.Assertions.fail;

import standin.EngineStandIn;

/**
 * A game's start: the engine stand-in handed to new xWT, as a host hands the control.
 */
abstract class StandInTest
{
	final EngineStandIn engine = new EngineStandIn();
	final xWT wt = new xWT(engine.control);

	/** The arguments of the latest call of that name that reached the control. */
	Object[] sent(String method)
	{
		for (int i = engine.calls.size() - 1; i >= 0; i--)
			if (engine.calls.get(i).method.equals(method)) return engine.calls.get(i).args;
		fail(method + " did not reach the control");
		return null;
	}

	static Object[] args(Object... values)
	{
		return values;
	}
}
