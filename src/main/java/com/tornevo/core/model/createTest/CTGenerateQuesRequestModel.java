package com.tornevo.core.model.createTest;

public class CTGenerateQuesRequestModel {
}
