/*
 * Empty marker interface with no methods; it only adds a type.
 */
package com.demo.birthdayvidmaker.activitys;

public interface SelectImageMarker {
}
