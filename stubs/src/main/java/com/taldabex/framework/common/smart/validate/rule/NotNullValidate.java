// Stand-in for the maker's framework, which no registry serves: only what this project calls.
package com.taldabex.framework.common.smart.validate.rule;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface NotNullValidate {

    /** Message of the rejection; empty means the field's name followed by 为空. */
    String message() default "";
}
