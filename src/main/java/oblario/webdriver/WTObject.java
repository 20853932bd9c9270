/*
 * setOption has Object, boolean, double and float forms, plus int, and getOption returns the value
 * as Object. Loading can be checked by polling isLoaded or isLoadedWithChildren, or watched with a
 * WTOnLoadEvent set through setOnLoad or setOnLoadedWithChildren. duplicate and getOwner return
 * the base WTObject type.
 */
package oblario.webdriver;

/**
 * Members that every scene object shares: type, options, names, user data and load notices.
 */
public interface WTObject
{
	WTObject getOwner();

	boolean isLoadedWithChildren();

	boolean isValid();

	void setOnLoad(WTOnLoadEvent loadedEvent);

	boolean getIsValid();

	int getObjectType();

	Object getOption(int option);

	void setOption(int option, Object value);

	void setOption(int option, boolean value);

	void setOption(int option, double value);

	void setOption(int option, float value);

	void setOption(int option, int value);

	WTObject duplicate();

	boolean isLoaded();

	WT getCreator();

	void setOnLoadedWithChildren(WTOnLoadEvent loadedEvent);

	int getErrorNumber();

	void setErrorNumber(int errorNumber);

	String getName();

	void setName(String name);

	void setUserData(Object userdata);

	Object getUserData();

	boolean getIsLoaded();
}
