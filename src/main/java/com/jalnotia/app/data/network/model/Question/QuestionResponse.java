package com.jalnotia.app.data.network.model.Question;

/**
 * A question pushed over the chat socket. No caller reads a field of it.
 */
public class QuestionResponse {
}
