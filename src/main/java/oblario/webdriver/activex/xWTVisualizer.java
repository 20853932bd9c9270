package oblario.webdriver.activex;

import oblario.webdriver.WTConstants;
import oblario.webdriver.WTVisualizer;
import oblario.webdriver.activex.ax.IWTVisualizer;

/**
 * ActiveX implementation of WebDriver Visualizer
 */


public class xWTVisualizer implements WTVisualizer, WTConstants
{
    /**
     * Reference to IWTVisualizer ActiveX object.
     */
    protected IWTVisualizer pxVis;


    /**
     * Update the visualizer's properties; returns true when the component reports a non-zero result.
     */
    public boolean updateProperties()
    {
        // The component reports its result as an int; any non-zero value maps to true and zero
        // maps to false.
        return pxVis.updateProperties() != 0;
    }



    /**
     * Update y position values of the visualizer of particular bin.
     * @param iBin which bin to update
     * @param y value to set y to
     * @param color line's color
     */
    public void updateData(int iBin, float y, String color)
    {
        // Passed straight through with no range check on iBin, so an out-of-range bin is left to
        // the component to handle.
        pxVis.updateData(iBin, y, color);
    }

    /**
     * Set the audio visualizer's frequency of the bin
     * @param iBin to set
     * @param f value to set frequency to
     */
    public void setBinFreq(int iBin, float f)
    {
        pxVis.setBinFreq(iBin, f);
    }

    /**
     * Retrieve the frequency of the audio visualizer at the bin requested.
     */
    public float getBinFreq(int iBin)
    {
        return pxVis.getBinFreq(iBin);
    }

    /**
     * Constructor to create xWTVisualizer object.
     */
    protected xWTVisualizer(IWTVisualizer xvis)
    {
        // Kept without a null check. Every method dereferences pxVis, so a null xvis only fails,
        // with a NullPointerException, on the first call.
        pxVis = xvis;
    }


    /**
     * Retrieve bin data of the given type as a string.
     * @param iDataType which type of data to retrieve
     * @param iBin the bin to grab the data from
     */
    public String getBinDataAsString(int iDataType, int iBin)
    {
        // The data type and bin go through unchanged. Which iDataType values are accepted is
        // decided by the component.
        return pxVis.getBinDataAsString(iDataType, iBin);
    }

    /**
     * Retrieve the playback position of the audio visualizer.
     */
    public int getPlaybackPosition()
    {
        return pxVis.getPlaybackPosition();
    }



    /**
     * Retrieve the information of the audio visualizer
     */
    public String getInfo(int info)
    {
        return pxVis.getInfo(info);
    }

    /**
     * Retrieve the length of the audio visualizer.
     */
    public int getPlaybackLength()
    {
        return pxVis.getPlaybackLength();
    }


    /**
     * Retrieve the audio visualizer data.
     */
    public float getBinData(int bin)
    {
        return pxVis.getBinData(bin);
    }


    /**
     * Retrieve a property of the audio visualizer as a string.
     */
    public String getPropertyAsString(String property, int direction)
    {
        return pxVis.getPropertyAsString(property, direction);
    }


    /**
     * Retrieve a property of the audio visualizer as a string, using 1 as the second argument.
     */
    public String getPropertyAsString(String property)
    {
        // Same as getPropertyAsString(property, 1); the direction is fixed at 1.
        return pxVis.getPropertyAsString(property, 1);
    }

}
