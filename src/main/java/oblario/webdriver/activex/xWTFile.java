package oblario.webdriver.activex;

import oblario.webdriver.WTConstants;
import oblario.webdriver.WTFile;
import oblario.webdriver.activex.ax.IWTFile;
import oblario.webdriver.activex.ax.IWTObject;
import oblario.webdriver.wt3dLib;

/**
 * xWTFile reads a file that readFile opened: bytes, numbers, strings and lines.
 * @see oblario.webdriver.WTFile
 */
public class xWTFile extends xWTObject implements WTFile, WTConstants
{
	/**
	 * Same native object that the superclass holds as pxObject, kept with its file type.
	 */
	protected IWTFile pxFile;
	public byte readByte() { return pxFile.readByte(); }
	public short readShort() { return pxFile.readShort(); }
	public int readInt() { return pxFile.readInt(); }
	public float readFloat() { return pxFile.readFloat(); }
	public double readDouble() { return pxFile.readDouble(); }
	public String readString(int length) { return pxFile.readString(length); }
	public String readLine() { return pxFile.readLine(); }
	/**
	 * The whole file comes back as the Object that its Variant holds, or null.
	 */
	public Object readAll() { return wt3dLib.VariantToObject(pxFile.readAll(), null); }
	public void seek(int index) { pxFile.seek(index); }
	public int move(int length) { return pxFile.move(length); }
	public int length() { return pxFile.length(); }
	/**
	 * Any nonzero native value reads as the end of the file.
	 */
	public boolean eof() { return pxFile.eof() != 0; }
	public int status() { return pxFile.status(); }
	public int setEndian(int endian) { return pxFile.setEndian(endian); }
	public int getEndian() { return pxFile.getEndian(); }
	public void close() { pxFile.close(); }
	protected xWTFile(IWTFile pxAx, xWT god) { super((IWTObject) pxAx, god); pxFile = pxAx; }
};
