/*
 * One FAQ entry, either parsed by Gson or built directly with the three-argument constructor. Gson
 * can use the no-argument constructor. priority is a boxed Integer, so code sorting by it must
 * handle null.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FaqInfoResponseObj implements Serializable {
    @Expose
    @SerializedName("priority")
    private Integer priority;

    @Expose
    @SerializedName("question")
    private String question;

    @Expose
    @SerializedName("answer")
    private String answer;

    public FaqInfoResponseObj() {
    }

    public FaqInfoResponseObj(Integer priority, String question, String answer) {
        this.priority = priority;
        this.question = question;
        this.answer = answer;
    }

    public Integer getPriority() {
        return priority;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
