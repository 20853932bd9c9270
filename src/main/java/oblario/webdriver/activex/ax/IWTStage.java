/*
 * Declares the COM interface for a stage. It adds and removes containers, enumerates children and
 * looks them up by name, and creates cameras. It also sets the background colour and fog: an
 * enable flag, start and end distances, density and colour. It restates every IWTObject method.
 */
package oblario.webdriver.activex.ax;

import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IWTStage extends IUnknown
{
	public static final _Guid iid = new _Guid(
		-99374524,
		(short)-13669,
		(short)4562,
		(byte)-105,
		(byte)-128,
		 (byte)0, 
		 (byte)16,
		(byte)75,
		 (byte)36, 
		 (byte)46, 
		(byte)-93
	);

	Variant getOption(int option);

	IWTObject getOwner();

	int getObjectType();

	int isValid();

	int getIsValid();

	void setErrorNumber(int error);

	void setOption(int option, Variant data);

	void setOnLoad(Object handler);

	void setFogEnabled(int enabled);

	IWTObject getChildByIndex(int index);

	void setFogStartDistance(float d);

	/**
	 * Returns void, unlike IWTGroup.addObject, which returns an int.
	 */
	void addObject(IWTContainer zshapeobj);

	IWTCamera createCamera();

	int getChildCount();

	float getFogStartDistance();

	int getErrorNumber();

	Variant getUserData();

	void setFogDensity(float d);

	void setOnLoadedWithChildren(Object handler);

	float getFogDensity();

	/**
	 * Channels are signed bytes, so full intensity is passed as (byte)255, which holds -1.
	 */
	void setBGColor(byte red, byte green, byte blue);

	float getFogEndDistance();

	void setFogEndDistance(float d);

	int getIsLoaded();

	String getName();

	void setFogColor(byte red, byte green, byte blue);

	IWTObject getObjectByName(String name, int include_children);

	void setUserData(Variant userData);

	void setName(String name);

	IWT getCreator();

	int isLoaded();

	int getFogEnabled();

	IWTObject duplicate();

	void removeObject(IWTContainer zshapeobj);

	int isLoadedWithChildren();

}
