package com.tornevo.core.model.createTest;

import com.tornevo.core.model.TestQuestionModel;

import java.util.List;

/**
 * The generate-questions answer: the test's two sections (TestActivity's questions and secondSectionQuestions),
 * or status false with the server's message when it refuses.
 */
public class CTGenerateQuesResponseModel {
    public boolean status;
    public String message;
    /**
     * Both lists are null until set. Check status first, since a refusal carries only a message.
     */
    public List<TestQuestionModel> questions;
    public List<TestQuestionModel> secondSectionQuestions;
}
