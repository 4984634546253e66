// Stand-in for the maker's framework, which no registry serves: only what this project calls.
package com.taldabex.framework.common.smart.validate;

import com.taldabex.framework.common.smart.validate.rule.NotNullValidate;

import java.lang.reflect.Field;

public final class ValidateUtils {

    private ValidateUtils() {
    }

    /**
     * For a bean whose class carries @Validate, throws IllegalArgumentException with the message of
     * the first @NotNullValidate field that is null.
     */
    public static void validate(Object bean) {
        if (bean == null || !bean.getClass().isAnnotationPresent(Validate.class)) {
            return;
        }
        for (Field field : bean.getClass().getDeclaredFields()) {
            NotNullValidate rule = field.getAnnotation(NotNullValidate.class);
            if (rule == null) {
                continue;
            }
            field.setAccessible(true);
            Object value;
            try {
                value = field.get(bean);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (value == null) {
                throw new IllegalArgumentException(rule.message().isEmpty() ? field.getName() + "为空" : rule.message());
            }
        }
    }
}
