/*
 * Declares the base COM object interface: name, user data, options, error number, load and
 * validity status, owner, creator, duplication and load handlers. The other scene interfaces in
 * this package repeat these methods instead of extending this interface.
 */
package oblario.webdriver.activex.ax;

import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IWTObject extends IUnknown
{
	public static final _Guid iid = new _Guid(
		-99374534,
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

	/**
	 * Both getIsLoaded and isLoaded are declared, as are getIsValid and isValid, each returning an
	 * int.
	 */
	int getIsLoaded();

	int getObjectType();

	void setOption(int option, Variant data);

	Variant getUserData();

	void setUserData(Variant userData);

	int getErrorNumber();

	IWTObject getOwner();

	void setErrorNumber(int error);

	String getName();

	int isLoadedWithChildren();

	int isValid();

	Variant getOption(int option);

	void setName(String name);

	IWTObject duplicate();

	void setOnLoadedWithChildren(Object object);

	IWT getCreator();

	int isLoaded();

	int getIsValid();

	void setOnLoad(Object handler);

}
