package oblario.webdriver;

/**
 * Implemented by every wrapper of the engine's objects.
 */
public interface WTConstants
{
}
