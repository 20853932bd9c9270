package oblario.webdriver;

/**
 * Receives the object that WTObject.setOnLoad or setOnLoadedWithChildren waits for, once loaded.
 */
public interface WTOnLoadEvent
{
	void onLoadComplete(WTObject object);
}
