package intel.management.wsman.core.model.hyperv;

import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * There is no toString; getImageData() returns the stored array itself, not a copy.
 */
@Getter
@NoArgsConstructor
public class GetVirtualSystemThumbnailImageResponse {
    /** Return value */
    private int ReturnValue;
    /** Resulting raw system image data */
    private byte[] ImageData;
}
