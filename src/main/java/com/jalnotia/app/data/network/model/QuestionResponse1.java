/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.jalnotia.app.data.network.model;

public class QuestionResponse1 {
}
