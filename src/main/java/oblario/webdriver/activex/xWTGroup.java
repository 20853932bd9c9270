/*
 * Extends the container wrapper with child management for an ActiveX group, keeping a second,
 * group-typed reference to the same control object it passes to the superclass. Lookups wrap
 * whatever the control returns through xWTObject.CreateCorrectIEObject, together with the
 * inherited god reference.
 */
package oblario.webdriver.activex;

import oblario.webdriver.WTConstants;
import oblario.webdriver.WTContainer;
import oblario.webdriver.WTGroup;
import oblario.webdriver.WTObject;
import oblario.webdriver.activex.ax.IWTContainer;
import oblario.webdriver.activex.ax.IWTGroup;

public class xWTGroup extends xWTContainer implements WTGroup, WTConstants
{
	/** Pointer to the object in the ActiveX control */
	protected IWTGroup pxGroup;

	/*
	 *   Accessor functions
	 */

	public int getChildCount ()
	{
		return pxGroup.getChildCount ();
	};

	public WTObject getChildByIndex (int index)
	{
		return xWTObject.CreateCorrectIEObject (pxGroup.getChildByIndex (index), god);
	}

	public WTObject getObjectByName (String name)
	{
		// Uses search type 1 when none is given.
		return xWTObject.CreateCorrectIEObject (pxGroup.getObjectByName (name, 1), god);
	}

	public WTObject getObjectByName (String name, int searchType)
	{
		return xWTObject.CreateCorrectIEObject (pxGroup.getObjectByName (name, searchType), god);
	}

	public int addObject (WTContainer container)
	{
		// Passes the container's underlying pxCon handle, or null; a non-null argument must be an
		// xWTContainer.
		return pxGroup.addObject (container != null ? ((xWTContainer)container).pxCon : null);
	};

	public void removeObject (WTContainer container)
	{
		pxGroup.removeObject (container != null ? ((xWTContainer)container).pxCon : null);
	};

	protected xWTGroup (IWTGroup pGroup, xWT pgod)
	{
		super ((IWTContainer) pGroup, pgod);
		pxGroup = pGroup;
	} // xWTGroup

} // xWTGroup Control class
