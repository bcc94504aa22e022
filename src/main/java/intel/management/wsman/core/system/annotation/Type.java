/*
 * Annotation kept at run time that tags an element with a CimDataType, so reflection can read it.
 */
package intel.management.wsman.core.system.annotation;

import intel.management.wsman.constants.CimDataType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Type {
    CimDataType value();
}
