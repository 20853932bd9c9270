/*
 * Container that holds other containers, so groups nest; unlike WTStage.addObject, addObject here
 * returns an int.
 */
package oblario.webdriver;

/**
 * A container that holds other containers.
 */
public interface WTGroup extends WTContainer
{
	int getChildCount();

	WTObject getChildByIndex(int index);

	WTObject getObjectByName(String name);

	WTObject getObjectByName(String name, int searchType);

	int addObject(WTContainer container);

	void removeObject(WTContainer container);
}
