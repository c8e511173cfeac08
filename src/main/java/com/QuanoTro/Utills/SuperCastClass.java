/*
 * Declares a public class with no members of its own.
 */
package com.QuanoTro.Utills;

public class SuperCastClass {
}
