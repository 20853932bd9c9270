/*
 * COM interface for one mouse poll result: buttons, three mickey counts and pixel coordinates read
 * by index, all as ints.
 */
package oblario.webdriver.activex.ax;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IWTMousePollInfo extends IUnknown
{
	public static final _Guid iid = new _Guid(
		-361814707,
		(short)6796,
		(short)17688,
		(byte)-113,
		(byte)-32, 
		(byte)-23, 
		(byte)-71,
		(byte)79, 
		(byte)-47, 
		(byte)52, 
		(byte)-19
	);
	int getPixelY(int index);

	int getMickeyY();

	int getMickeyZ();

	int getButtons();

	int getPixelX(int index);

	int getMickeyX();

}
