/*
 * Intent extra keys shared by the sending and receiving activities.
 */
package com.garnorix.javaexample;

public class MyConstant {
    public static final String TOPIC_NUMBER = "Number";
    public static final String PROGRAM_NUMBER = "ProgramNumber";
    public static final String PROGRAM_DEFINITION = "ProgramDefinition";
}
