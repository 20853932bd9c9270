/*
 * Declares the COM interface for a readable file object: typed reads of bytes, shorts, ints,
 * floats, doubles, strings and lines, positioning through seek, move and eof, and endian control.
 * It also restates every method of IWTObject while extending only IUnknown, so Java will not
 * accept an IWTFile where an IWTObject is declared.
 */
package oblario.webdriver.activex.ax;

import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IWTFile extends IUnknown
{
	/**
	 * The GUID COM uses to name this interface; its eleven fields form one identifier, so none of
	 * them can be edited on its own.
	 */
	public static final _Guid iid = new _Guid(
		2038972928,
		(short)15070,
		(short)4563,
		(byte)-84,
		(byte)57, 
		(byte)0, 
		(byte)16,
		(byte)90, 
		(byte)32, 
		(byte)87, 
		(byte)-6
	);
	
	Variant getUserData();

	int getIsLoaded();

	int getObjectType();

	int setEndian(int endian);

	Variant getOption(int option);

	void seek(int index);

	void setName(String name);

	short readShort();

	void setUserData(Variant data);

	int getIsValid();

	String readString(int length);

	void setErrorNumber(int error);

	double readDouble();

	int move(int length);

	void close();

	IWTObject getOwner();

	void setOnLoad(Object object);

	int length();

	IWTObject duplicate();

	/**
	 * Returns a Variant rather than a typed value like the other reads, so callers must check the
	 * variant's type before extracting data.
	 */
	Variant readAll();

	void setOption(int option, Variant data);

	float readFloat();

	int isLoaded();

	void setOnLoadedWithChildren(Object object);

	IWT getCreator();

	int getEndian();

	String getName();

	int getErrorNumber();

	int eof();

	int readInt();

	byte readByte();

	int status();

	int isLoadedWithChildren();

	String readLine();

	int isValid();
}
