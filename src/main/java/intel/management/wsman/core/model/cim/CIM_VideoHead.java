/*
 * Carries the current display mode of a video output as a mutable bean extending
 * CIM_LogicalDevice: resolution, bits per pixel, refresh rates, scan mode, text rows and columns,
 * and color count. Every setter stores its argument unchanged and returns this for chaining.
 * Related values, such as the minimum, maximum and current refresh rates, are not checked against
 * each other. toString lists all eleven fields on separate lines before the inherited text.
 */
package intel.management.wsman.core.model.cim;

import java.math.BigInteger;

public class CIM_VideoHead extends CIM_LogicalDevice {
    /**
     * Wrapper types are used throughout, so null marks a value that was never set, distinct from
     * 0.
     */
    private Long CurrentBitsPerPixel;

    private Long CurrentHorizontalResolution;

    private Long CurrentVerticalResolution;

    private Long MaxRefreshRate;

    private Long MinRefreshRate;

    private Long CurrentRefreshRate;

    private Integer CurrentScanMode;

    private String OtherCurrentScanMode;

    private Long CurrentNumberOfRows;

    private Long CurrentNumberOfColumns;

    /**
     * This field is a BigInteger rather than a Long, so the count can go beyond the Long maximum
     * of 9223372036854775807.
     */
    private BigInteger CurrentNumberOfColors;

    public Long getCurrentBitsPerPixel() {
        return CurrentBitsPerPixel;
    }

    /**
     * Returns this typed as CIM_VideoHead, so a chain such as
     * setCurrentBitsPerPixel(32L).setCurrentRefreshRate(60L) compiles. A long literal or Long
     * argument is needed, because an int does not box to Long.
     */
    public CIM_VideoHead setCurrentBitsPerPixel(Long currentBitsPerPixel) {
        CurrentBitsPerPixel = currentBitsPerPixel;
        return this;
    }

    public Long getCurrentHorizontalResolution() {
        return CurrentHorizontalResolution;
    }

    public CIM_VideoHead setCurrentHorizontalResolution(Long currentHorizontalResolution) {
        CurrentHorizontalResolution = currentHorizontalResolution;
        return this;
    }

    public Long getCurrentVerticalResolution() {
        return CurrentVerticalResolution;
    }

    public CIM_VideoHead setCurrentVerticalResolution(Long currentVerticalResolution) {
        CurrentVerticalResolution = currentVerticalResolution;
        return this;
    }

    public Long getMaxRefreshRate() {
        return MaxRefreshRate;
    }

    /**
     * The value is not compared with MinRefreshRate or CurrentRefreshRate, so a maximum below the
     * minimum is stored as given.
     */
    public CIM_VideoHead setMaxRefreshRate(Long maxRefreshRate) {
        MaxRefreshRate = maxRefreshRate;
        return this;
    }

    public Long getMinRefreshRate() {
        return MinRefreshRate;
    }

    public CIM_VideoHead setMinRefreshRate(Long minRefreshRate) {
        MinRefreshRate = minRefreshRate;
        return this;
    }

    public Long getCurrentRefreshRate() {
        return CurrentRefreshRate;
    }

    public CIM_VideoHead setCurrentRefreshRate(Long currentRefreshRate) {
        CurrentRefreshRate = currentRefreshRate;
        return this;
    }

    public Integer getCurrentScanMode() {
        return CurrentScanMode;
    }

    public CIM_VideoHead setCurrentScanMode(Integer currentScanMode) {
        CurrentScanMode = currentScanMode;
        return this;
    }

    public String getOtherCurrentScanMode() {
        return OtherCurrentScanMode;
    }

    public CIM_VideoHead setOtherCurrentScanMode(String otherCurrentScanMode) {
        OtherCurrentScanMode = otherCurrentScanMode;
        return this;
    }

    public Long getCurrentNumberOfRows() {
        return CurrentNumberOfRows;
    }

    public CIM_VideoHead setCurrentNumberOfRows(Long currentNumberOfRows) {
        CurrentNumberOfRows = currentNumberOfRows;
        return this;
    }

    public Long getCurrentNumberOfColumns() {
        return CurrentNumberOfColumns;
    }

    public CIM_VideoHead setCurrentNumberOfColumns(Long currentNumberOfColumns) {
        CurrentNumberOfColumns = currentNumberOfColumns;
        return this;
    }

    public BigInteger getCurrentNumberOfColors() {
        return CurrentNumberOfColors;
    }

    public CIM_VideoHead setCurrentNumberOfColors(BigInteger currentNumberOfColors) {
        CurrentNumberOfColors = currentNumberOfColors;
        return this;
    }

    @Override
    public String toString() {
        // The text opens with a newline after the brace and ends with a newline, the closing brace
        // and a space, so the parent's text follows on the brace's line. Only OtherCurrentScanMode
        // is quoted, which makes an unset value print as 'null'.
        return "CIM_VideoHead{\n" +
                "CurrentBitsPerPixel=" + CurrentBitsPerPixel +
                ",\n CurrentHorizontalResolution=" + CurrentHorizontalResolution +
                ",\n CurrentVerticalResolution=" + CurrentVerticalResolution +
                ",\n MaxRefreshRate=" + MaxRefreshRate +
                ",\n MinRefreshRate=" + MinRefreshRate +
                ",\n CurrentRefreshRate=" + CurrentRefreshRate +
                ",\n CurrentScanMode=" + CurrentScanMode +
                ",\n OtherCurrentScanMode='" + OtherCurrentScanMode + '\'' +
                ",\n CurrentNumberOfRows=" + CurrentNumberOfRows +
                ",\n CurrentNumberOfColumns=" + CurrentNumberOfColumns +
                ",\n CurrentNumberOfColors=" + CurrentNumberOfColors +
                "\n}" + " " + super.toString();
    }
}
