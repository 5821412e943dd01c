/*
 * Declares an empty public class with no members.
 */
package com.syterio.tgpolitics;

public class Images {

}
