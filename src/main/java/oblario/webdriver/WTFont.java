/*
 * Text style holder that draws onto a WTBitmap passed to each draw call and measures strings with
 * getTextStringWidth and getTextStringHeight; it does not extend WTObject.
 */
package oblario.webdriver;

/**
 * A font that draws text on bitmaps.
 */
public interface WTFont
{
	int getTextStdLeading();

	int getTextMaxCharWidth();

	int getTextMaxDescent();

	int getTextMaxAscent();

	int getTextStdDescent();

	int getTextStdAscent();

	int getTextStringHeight(String str);

	int getTextStringWidth(String str);

	void setTextColor(byte r, byte g, byte b);

	void setTextColor(int r, int g, int b);

	void setTextBkColor(byte r, byte g, byte b);

	void setTextBkColor(int r, int g, int b);

	void setTextHeight(int height);

	void setTextBold(int b);

	void setTextItalic(int italic);

	/**
	 * The order differs from WTBitmap.setTextProperties: weight comes first and height second.
	 */
	void setTextProperties(int weight, int height, int angle, int charset, int italic, int underline);

	void setTextUnderline(int underline);

	void setTextFace(String facename);

	String getTextFace();

	void drawText(WTBitmap pBit, int x, int y, String str);

	void drawTextRect(WTBitmap pBit, int x, int y, int width, int height, String str);

	void drawTextRect(WTBitmap pBit, int x, int y, int width, int height, String str, int flags);
}
