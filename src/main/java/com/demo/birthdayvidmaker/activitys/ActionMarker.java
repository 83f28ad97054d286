package com.demo.birthdayvidmaker.activitys;

/**
 * Declares no members, so implementing it adds nothing to a type's contract.
 */
public interface ActionMarker {
}
