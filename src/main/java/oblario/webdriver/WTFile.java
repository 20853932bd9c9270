package oblario.webdriver;

/**
 * A file opened by WT.readFile, read from the start.
 */
public interface WTFile extends WTObject
{
	byte readByte();

	short readShort();

	int readInt();

	float readFloat();

	double readDouble();

	String readString(int length);

	String readLine();

	Object readAll();

	void seek(int index);

	int move(int length);

	int length();

	boolean eof();

	int status();

	int setEndian(int endian);

	int getEndian();

	void close();
}
