/*
 * Holds a single empty process-globals sub that returns an empty string.
 */
package com.zenvoza.wifibandhelper;

public class firebasemessaging {
public static String  _process_globals() throws Exception{
return "";
}
}
