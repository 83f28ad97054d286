/*
 * Declares no methods, so implementing it adds no behavior or obligations to a class.
 */
package com.demo.birthdayvidmaker.activitys;

public interface Dismissible {

}
