/*
 * Declares an interface with no methods, so implementing it adds no behaviour.
 */
package com.demo.birthdayvidmaker.activitys;

public interface EmptyCallbackMarker {}
