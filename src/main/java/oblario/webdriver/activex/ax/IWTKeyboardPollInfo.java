/*
 * COM interface for keyboard poll results: the next key down, and an int test for one key.
 */
package oblario.webdriver.activex.ax;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IWTKeyboardPollInfo extends IUnknown
{
	public static final _Guid iid = new _Guid(
		-1250552906,
		(short)-4350,
		(short)19862,
		(byte)-103,
		(byte)-58, 
		(byte)112, 
		(byte)-55,
		(byte)-94, 
		(byte)1, 
		(byte)74, 
		(byte)20
	);

	int getNextKeyDown();

	int isKeyDown(int key);

}
