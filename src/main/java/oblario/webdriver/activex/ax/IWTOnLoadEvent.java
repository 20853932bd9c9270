package oblario.webdriver.activex.ax;

import com.ms.com.IUnknown;

/**
 * Callback that setOnLoad and setOnLoadedWithChildren are given; called with the loaded object.
 */
public interface IWTOnLoadEvent extends IUnknown
{
	void onLoadComplete(IWTObject object);
}
