package oblario.webdriver;

import com.ms.com.Variant;

/**
 * Converts between Java values and the Variants that the control takes and gives back. A Variant
 * that is empty, null or of a type with no conversion gives the fallback that the caller passes.
 */
public class wt3dLib
{
	/**
	 * An Integer, Short, Byte, Float, Double, Boolean or String becomes a Variant of that type;
	 * anything else, null included, an empty Variant.
	 */
	public static Variant newScalarVariant(Object value)
	{
		if (value instanceof Integer) return new Variant(((Integer) value).intValue());
		if (value instanceof Short) return new Variant(((Short) value).shortValue());
		if (value instanceof Byte) return new Variant(((Byte) value).byteValue());
		if (value instanceof Float) return new Variant(((Float) value).floatValue());
		if (value instanceof Double) return new Variant(((Double) value).doubleValue());
		if (value instanceof Boolean) return new Variant(((Boolean) value).booleanValue());
		if (value instanceof String) return new Variant((String) value);
		return new Variant();
	}

	/**
	 * The value held, boxed in its own type.
	 */
	public static Object VariantToObject(Variant v, Object fallback)
	{
		switch (v.getvt())
		{
		case Variant.VariantShort: return Short.valueOf(v.getShort());
		case Variant.VariantInt: return Integer.valueOf(v.getInt());
		case Variant.VariantFloat: return Float.valueOf(v.getFloat());
		case Variant.VariantDouble: return Double.valueOf(v.getDouble());
		case Variant.VariantString: return v.getString();
		case Variant.VariantBoolean: return Boolean.valueOf(v.getBoolean());
		case Variant.VariantByte: return Byte.valueOf(v.getByte());
		default: return fallback;
		}
	}

	/**
	 * A boolean as it is; a number as true when it is not zero.
	 */
	public static boolean VariantToboolean(Variant v, boolean fallback)
	{
		if (v.getvt() == Variant.VariantBoolean) return v.getBoolean();
		Object number = VariantToObject(v, null);
		if (number instanceof Number) return ((Number) number).doubleValue() != 0;
		return fallback;
	}

	/**
	 * A number cast to int; a boolean as 1 or 0.
	 */
	public static int VariantToint(Variant v, int fallback)
	{
		if (v.getvt() == Variant.VariantBoolean) return v.getBoolean() ? 1 : 0;
		Object number = VariantToObject(v, null);
		if (number instanceof Number) return ((Number) number).intValue();
		return fallback;
	}
}
