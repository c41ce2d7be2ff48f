/*
 * Declares an empty public class with no fields or methods.
 */
package com.melmetra.ahgs;

public class DataBindingTriggerClass {
}
