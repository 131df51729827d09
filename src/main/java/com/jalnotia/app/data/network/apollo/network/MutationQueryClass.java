/*
 * Builds complete GraphQL request bodies for the app's mutations as plain JSON strings, made by
 * string concatenation rather than a JSON builder. Each public method returns one body with the
 * three keys "query", "variables" and "operationName", and the class keeps no state, so the
 * methods can be called in any order. "variables" is sent as a JSON string that itself holds JSON
 * text, so each quote inside it appears as \" in the output and embedded values must pass two
 * layers of escaping. The two private helpers do that escaping for free text and for whole JSON
 * objects.
 */
package com.jalnotia.app.data.network.apollo.network;

import org.json.JSONObject;

public class MutationQueryClass {
    // Escapes backslashes and double quotes so the JSON object can be embedded inside the "variables" string.
    private String getEscapeBackslash(JSONObject jsonObject) {
        // A null object returns null, and string concatenation then writes the four letters null,
        // so the field reads as a JSON null inside "variables" instead of a nested object.
        if (jsonObject == null) {
            return null;
        } else{
            String jsonText = jsonObject.toString();
            // Backslashes are doubled before quotes are escaped; the other order would also double
            // the backslashes just added for the quotes. Example: {"a":"x"} becomes {\"a\":\"x\"},
            // which the outer string layer turns back into {"a":"x"}, so "variables" holds it as a
            // real nested object.
            return jsonText.replace("\\", "\\\\").replace("\"", "\\\"");
        }
    }

    // Escapes a text value so it can sit inside a string of the "variables" string.
    private String escapeText(String value) {
        if (value == null) {
            return null;
        }
        // quote() yields a JSON string literal with its surrounding quotes and inner escapes;
        // substring then strips the first and last character. An empty value gives a two-character
        // literal, and substring(1, 1) returns an empty string without error.
        String quoted = JSONObject.quote(value);
        String inner = quoted.substring(1, quoted.length() - 1);
        // Example: a"b is quoted as "a\"b", trimmed to a\"b, and after both replacements becomes
        // a\\\"b; the outer string layer decodes that to a\"b, which "variables" then decodes to
        // a"b.
        return inner.replace("\\", "\\\\").replace("\"", "\\\"");
    }
    /**
     * Only displayName, intro, firstName, lastName, phone and email go through escapeText; userId,
     * clientMutationId, picture, neetAdmitCard and dob are placed as given, so they must hold no
     * quote or backslash for the body to stay valid JSON. neetExamYear is written unquoted, as a
     * JSON number.
     */
    public String CreateOrUpdateUserProfile(
            String userId, String displayName, String intro, String clientMutationId, String firstName
            , String lastName, String picture, int neetExamYear, String phone, String email, String neetAdmitCard, String dob) {
        // Each \\n in the source becomes a \n escape in the output, giving the query line breaks
        // once decoded; the selection asks back for clientMutationId only.
        return "{\"query\":\"mutation creorup($createOrUpdateProfileInput: createOrUpdateProfileInput!){\\n  " +
                "createOrUpdateProfile(input:$createOrUpdateProfileInput){\\n    clientMutationId\\n  }\\n} \"" +
                ",\"variables\":\"{\\n  \\\"createOrUpdateProfileInput\\\": {\\n    \\\"userId\\\": \\\"" +userId+ "\\\",\\n" +
                "    \\\"displayName\\\": \\\"" +escapeText(displayName)+ "\\\",\\n    \\\"intro\\\": \\\"" +escapeText(intro)+ "\\\",\\n    " +
                "\\\"clientMutationId\\\": \\\""+clientMutationId+"\\\",\\n    \\\"firstName\\\": \\\""+escapeText(firstName)+"\\\",\\n" +
                "    \\\"lastName\\\": \\\""+escapeText(lastName)+"\\\"," +
                "\\n    \\\"picture\\\": \\\""+picture+"\\\",\\n    \\\"neetExamYear\\\":"+neetExamYear+
                ",\\n    \\\"phone\\\": \\\""+escapeText(phone)+"\\\",\\n    \\\"email\\\": \\\""+escapeText(email)+"\\\",\\n    " +
                "\\\"neetAdmitCard\\\": \\\""+neetAdmitCard+"\\\",\\n    \\\"dob\\\": \\\""+dob+"\\\"\\n  }\\n}\"" +
                ",\"operationName\":\"creorup\"}";
    }


    /**
     * The taskId and clientMutationId values are fixed in the text, so userId is the only input
     * that changes the body.
     */
    public String CreateUserTask(
            String userId) {
        return "{\"query\":\"mutation createUserTask($createUserTaskInput: createUserTaskInput!) {\\n  " +
                "createUserTask(input: $createUserTaskInput) {\\n    clientMutationId\\n  }\\n}\\n\"" +
                ",\"variables\":\"{\\\"createUserTaskInput\\\":{\\n  \\\"userId\\\": \\\""+userId+"\\\",\\n" +
                "  \\\"taskId\\\": \\\"VGFzazox\\\",\\n  " +
                "\\\"clientMutationId\\\": \\\"120\\\"\\n} }\",\"operationName\":\"createUserTask\"}";
    }

    /**
     * Calls the same server mutation as UpdateVideoLastPosition but sends only the completed
     * state; the boolean is printed as a bare true or false.
     */
    public String UpdateMarkAsDoneVideo(String userId,String videoId , boolean flag) {
        return "{\"query\":\"mutation createorUpdateVideoStat($createOrUpdateVideoStatInput:createOrUpdateVideoStatInput!)" +
                "{\\n  createOrUpdateVideoStat(input:$createOrUpdateVideoStatInput){\\n    clientMutationId\\n  }\\n}\"" +
                ",\"variables\":\"{\\n  \\\"createOrUpdateVideoStatInput\\\": {\\n" +
                "    \\\"userId\\\": \\\""+userId+"\\\",\\n" +
                "    \\\"clientMutationId\\\": \\\"130\\\",\\n " +
                "   \\\"videoId\\\": \\\""+videoId+"\\\",\\n" +
                "    \\\"completed\\\": "+flag+"\\n  }\\n}" +
                "\",\"operationName\":\"createorUpdateVideoStat\"}";
    }

    /**
     * userAnswer is written without quotes, so the server receives a number, while both ids are
     * quoted strings.
     */
    public String UpdatePRacticeQuestionAnswerByUser(String questionId,String userId , int userAnswer) {
        return "{\"query\":\"mutation createAnswer($input: createAnswerInput!)" +
                " {\\n  createAnswer(input: $input) {\\n    clientMutationId\\n  }\\n}\"," +
                "\"variables\":\"{\\n  \\\"input\\\": {\\n    \\\"questionId\\\": \\\""+questionId+"\\\",\\n" +
                "    \\\"userId\\\": \\\""+userId+"\\\",\\n " +
                "   \\\"userAnswer\\\": "+userAnswer+",\\n   " +
                " \\\"clientMutationId\\\": \\\"130\\\"\\n  }\\n}\",\"operationName\":\"createAnswer\"}";
    }

    /**
     * The record id sits at the top of the input and the changed fields are nested under "values";
     * completed is a Boolean object, so a null prints as a JSON null.
     */
    public String UpdateUserTaskStatus(String id,String userId, String taskId,Boolean completed,String clientMutationId) {
        return  "{\"query\":\"mutation updateUserTask($updateUserTaskInput: updateUserTaskInput!) {\\n  updateUserTask" +
                "(input: $updateUserTaskInput) {\\n    clientMutationId\\n  }\\n}\\n\",\"variables\":\"{\\n  \\\"updateUserTaskInput\\\": {\\n    " +
                "\\\"id\\\": \\\""+ id +"\\\",\\n    \\\"values\\\": {\\n      " +
                "\\\"userId\\\": \\\"" + userId + "\\\",\\n      " +
                "\\\"taskId\\\": \\\"" + taskId + "\\\",\\n      " +
                "\\\"completed\\\": "+ completed +"\\n     \\n    },\\n    \\\"clientMutationId\\\": \\\""+ clientMutationId +"\\\"\\n  }\\n}\",\"operationName\":\"updateUserTask\"}";
    }

    /**
     * Sends both the play position and the completed flag in one call; time is a long printed as
     * an unquoted number.
     */
    public String UpdateVideoLastPosition(String userId,String videoId, long time, boolean completed) {
        return "{\"query\":\"mutation createorupdatevideostat($input: createOrUpdateVideoStatInput!) {\\n  createOrUpdateVideoStat(input: $input) {\\n    clientMutationId\\n  }\\n}\\n\",\"variables\":\"{\\n  \\\"input\\\": {\\n    \\\"userId\\\": \\\""+userId+"\\\",\\n    \\\"videoId\\\": \\\""+videoId+"\\\",\\n    \\\"lastPosition\\\": "+time+",\\n    \\\"completed\\\": "+completed+",\\n    \\\"clientMutationId\\\": \\\"123\\\"\\n  }\\n}\",\"operationName\":\"createorupdatevideostat\"}";
    }

    /**
     * Parameters map to differently named fields: epub is sent as "usingId", lastReadItemId as
     * "chapterHref" and lastPageName as "value", while "lastReadPage" is always 1 whatever the
     * caller passes.
     */
    public String createEpubUserLastPosition(String userId,String noteId, String bookId,
                                             String lastReadItemId, Boolean epub,
                                             String lastPageName, Boolean completed) {
        return "{\"query\":\"mutation creareUserNote($input:createOrUpdateNoteStatInput!){\\n  " +
                "createOrUpdateNoteStat(input:$input){\\n    clientMutationId\\n  }\\n}\\n\",\"variables\":\"{\\n " +
                " \\\"input\\\": {\\n    \\\"userId\\\": \\\""+userId+"\\\",\\n    \\\"noteId\\\": \\\""+noteId+"\\\",\\n" +
                "    \\\"lastReadPage\\\": 1,\\n    \\\"completed\\\": "+completed+",\\n    " +
                "\\\"usingId\\\": "+epub+",\\n    \\\"bookId\\\": \\\""+bookId+"\\\",\\n " +
                "   \\\"chapterHref\\\": \\\""+lastReadItemId+"\\\",\\n    \\\"value\\\": \\\""+lastPageName+"\\\"\\n " +
                " }\\n}\",\"operationName\":\"creareUserNote\"}";
    }

    /**
     * paymentForType is fixed to "Course", the int id is sent as an unquoted number and amount as
     * a quoted string. request is embedded through getEscapeBackslash as a nested object, and the
     * selection returns the new payment's id and orderId.
     */
    public String createPaymentMutation(String status, int id, JSONObject request, String amount, String userId) {
        String mutation= "{\"query\":\"mutation createPayment($createPaymentInput: createPaymentInput!) {\\n  " +
                "createPayment(input: $createPaymentInput) {\\n    " +
                "clientMutationId\\n    newPayment {\\n      id\\n      orderId\\n    }\\n  }\\n}\\n\"," +
                "\"variables\":\"{\\n  \\\"createPaymentInput\\\": {\\n    \\\"status\\\": \\\""+status+"\\\",\\n    " +
                "\\\"paymentForId\\\":"+id+",\\n    \\\"paymentForType\\\": \\\"Course\\\",\\n   " +
                "\\\"request\\\":"+getEscapeBackslash(request)+",\\n    \\\"amount\\\": \\\""+amount+"\\\",\\n    " +
                "\\\"userId\\\": \\\""+userId+"\\\",\\n    \\\"clientMutationId\\\": \\\"120\\\"\\n    " +
                "\\n  }\\n}\",\"operationName\":\"createPayment\"}";
        return mutation;
    }

    /**
     * userNote is the only field with a null check: null is written as a bare JSON null, otherwise
     * it is escaped and quoted like content. The selection asks for the created highlight's
     * fields, including id and createdAt.
     */
    public String createUserHighlightedNote(String userId, String noteId, String content, String color, String rangy, String userNote, String pageId, int pageNumber, String uuid) {

        return "{\"query\":\"mutation createUserHighlighted($createUserHighlightedNoteInput: createUserHighlightedNoteInput!) {\\n " +
                " createUserHighlightedNote(input: $createUserHighlightedNoteInput) {\\n " +
                "   clientMutationId\\n    \\n " +
                "   newUserHighlightedNote {\\n" +
                "      id\\n      noteId\\n" +
                "      content\\n      color\\n  " +
                "    rangy\\n      userNote\\n      " +
                "pageId\\n      pageNumber\\n   " +
                "   uuid\\n      createdAt\\n    }\\n  }\\n}\\n\",\"variables\":\"{\\n  " +
                "\\\"createUserHighlightedNoteInput\\\": {\\n    \\\"userId\\\": \\\""+userId+"\\\",\\n   " +
                " \\\"noteId\\\": \\\""+noteId+"\\\",\\n    \\\"content\\\": \\\""+escapeText(content)+"\\\",\\n   " +
                " \\\"color\\\": \\\""+color+"\\\",\\n    \\\"rangy\\\": \\\""+rangy+"\\\",\\n   " +
                " \\\"userNote\\\": "+(userNote == null ? "null" : "\\\""+escapeText(userNote)+"\\\"")+",\\n    \\\"pageId\\\": \\\""+pageId+"\\\",\\n   " +
                " \\\"pageNumber\\\": "+pageNumber+",\\n    \\\"uuid\\\": \\\""+uuid+"\\\",\\n   " +
                " \\\"clientMutationId\\\": \\\"120\\\"\\n  }\\n}\",\"operationName\":\"createUserHighlighted\"}";
    }

    /**
     * The selection asks for the id of the new test attempt in addition to clientMutationId.
     */
    public String createUserTestAttempt(String userId, String testId) {

        return "{\"query\":\"mutation createTestAttempt($createTestAttemptInput: createTestAttemptInput!) {\\n  " +
                "createTestAttempt(input: $createTestAttemptInput) {\\n    " +
                "clientMutationId\\n    newTestAttempt {\\n      " +
                "id\\n    }\\n  }\\n}\\n\",\"variables\":\"{\\\"createTestAttemptInput\\\": {\\n  " +
                "\\\"userId\\\": \\\""+userId+"\\\",\\n  \\\"testId\\\": \\\""+testId+"\\\",\\n" +
                "  \\\"clientMutationId\\\": \\\"120\\\"\\n}\\n}\"," +
                "\"operationName\":\"createTestAttempt\"}";
    }

    /**
     * Only the highlight id varies, with a fixed clientMutationId.
     */
    public String deleteUserHighlightedNote(String id) {
        return "{\"query\":\"mutation deleteUserHighlighted($deleteUserHighlightedNoteInput: deleteUserHighlightedNoteInput!) {\\n " +
                " deleteUserHighlightedNote(input: $deleteUserHighlightedNoteInput) {\\n " +
                "   clientMutationId\\n  }\\n}\\n\",\"variables\":\"{\\n" +
                "  \\\"deleteUserHighlightedNoteInput\\\": {\\n" +
                "    \\\"clientMutationId\\\":\\\"120\\\",\\n " +
                "   \\\"id\\\": \\\""+id+"\\\"\\n  }\\n}\",\"operationName\":\"deleteUserHighlighted\"}";
    }

    public String updatePaymentMutation(String id, JSONObject json,String status,String userId) {
        // The "\\" that closes the third literal is a single backslash which joins with the quote
        // opening the next literal, forming the same \" escape used around every other key;
        // editing either literal alone breaks that key.
        String mutation = "{\"query\":\"mutation updatePayment($updatePaymentInput:updatePaymentInput!){\\n" +
                "  updatePayment(input:$updatePaymentInput){\\n" +
                "    clientMutationId\\n  }\\n}\",\"variables\":\"{\\n  \\" +
                "\"updatePaymentInput\\\": {\\n    \\\"id\\\": \\\""+id+"\\\",\\n " +
                "   \\\"values\\\": {\\n      \\\"response\\\":"+getEscapeBackslash(json)+",\\n      " +
                "\\\"status\\\": \\\""+ status +"\\\",\\n      \\\"userId\\\": \\\""+userId+"\\\"\\n" +
                "    },\\n    \\\"clientMutationId\\\": \\\"120\\\"\\n  }\\n}\",\"operationName\":\"updatePayment\"}";
        return mutation;
    }

    /**
     * The four JSON objects go in through getEscapeBackslash as nested objects: selectedAnswer as
     * "userAnswers" and timer as "userQuestionWiseDurationInSec". timerinSecond becomes
     * "elapsedDurationInSec" and currentQuestion becomes "currentQuestionOffset", both unquoted
     * numbers.
     */
    public String updateTestAnswer(String attemptId, String userId, String testId, JSONObject visitedQuestions, JSONObject selectedAnswer,
                                   JSONObject markedQuestions, JSONObject timer, long timerinSecond, int currentQuestion, boolean completed) {
        return "{\"query\":\"mutation Test($updateTestAttemptInput: updateTestAttemptInput!) {\\n " +
                " updateTestAttempt(input: $updateTestAttemptInput) {\\n  " +
                "  clientMutationId\\n  }\\n}\\n\",\"variables\":\"{\\n  " +
                "\\\"updateTestAttemptInput\\\": {\\n    \\\"id\\\": \\\""+attemptId+"\\\",\\n" +
                "    \\\"values\\\": {\\n      \\\"visitedQuestions\\\":"+getEscapeBackslash(visitedQuestions)+"," +
                "\\n      \\\"userId\\\": \\\""+userId+"\\\",\\n" +
                "      \\\"testId\\\": \\\""+testId+"\\\",\\n " +
                "     \\\"userAnswers\\\":"+getEscapeBackslash(selectedAnswer)+",\\n      " +
                "\\\"markedQuestions\\\": "+getEscapeBackslash(markedQuestions)+",\\n " +
                "     \\\"userQuestionWiseDurationInSec\\\":"+getEscapeBackslash(timer)+",\\n      " +
                "\\\"elapsedDurationInSec\\\":"+timerinSecond+",\\n      " +
                "\\\"currentQuestionOffset\\\":"+currentQuestion+",\\n      " +
                "\\\"completed\\\": "+completed+"\\n    },\\n    " +
                "\\\"clientMutationId\\\": \\\"c\\\"\\n  }\\n}\"," +
                "\"operationName\":\"Test\"}";
    }

    /**
     * hlightId is sent as the top-level "id" and every other field is nested under "values";
     * content and userNote are passed through escapeText and quoted, and pageNumber is an unquoted
     * number.
     */
    public String updateUserHighlightedNote(String hlightId, String userId, String noteId, String content, String color, String rangy, String userNote, String pageId, int pageNumber, String uuid) {

        return "{\"query\":\"mutation updateUserHighlighted($updateUserHighlightedNoteInput: updateUserHighlightedNoteInput!) {\\n  updateUserHighlightedNote(input: $updateUserHighlightedNoteInput) {\\n    clientMutationId\\n  }\\n}\\n\",\"variables\":\"{\\n  \\\"updateUserHighlightedNoteInput\\\": {\\n    \\\"id\\\": \\\""+hlightId+"\\\",\\n" +
                "    \\\"clientMutationId\\\": \\\"120\\\",\\n    \\\"values\\\": {\\n      \\n " +
                " \\\"userId\\\": \\\""+userId+"\\\",\\n  \\\"noteId\\\": \\\""+noteId+"\\\",\\n" +
                "  \\\"content\\\": \\\""+escapeText(content)+"\\\",\\n  \\\"color\\\": \\\""+color+"\\\",\\n  " +
                "\\\"rangy\\\": \\\""+rangy+"\\\",\\n  \\\"userNote\\\": \\\""+escapeText(userNote)+"\\\",\\n" +
                "  \\\"pageId\\\": \\\""+pageId+"\\\",\\n  \\\"pageNumber\\\": "+pageNumber+"," +
                "\\n  \\\"uuid\\\": \\\""+uuid+"\\\"\\n\\n    }\\n  }\\n}\",\"operationName\":\"updateUserHighlighted\"}";
    }
}
