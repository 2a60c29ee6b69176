package com.tornevo.core.model;

/** A doubt as stored in the Firebase database; approvalFlag 0 is an approved doubt. */
public class DoubtsModel {
    public String doubtId;
    /**
     * An int flag: only 0 counts as approved, and every other value means not approved.
     */
    public int approvalFlag;
    public String query;

    public void setDoubtId(String doubtId) {
        this.doubtId = doubtId;
    }

    public int getApprovalFlag() {
        return approvalFlag;
    }
}
