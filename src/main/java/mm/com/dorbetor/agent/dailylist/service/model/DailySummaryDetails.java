package mm.com.dorbetor.agent.dailylist.service.model;

/**
 * One row of the daily list: a service (id, title) with its amount, transaction count and the
 * agent's commission, as display text.
 */
public class DailySummaryDetails {
    private final int id;
    private final String title;
    private final String amount;
    private final String transactionCount;
    private final String agentCommission;

    public DailySummaryDetails(int id, String title, String amount, String transactionCount, String agentCommission) {
        this.id = id;
        this.title = title;
        this.amount = amount;
        this.transactionCount = transactionCount;
        this.agentCommission = agentCommission;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getTransactionCount() {
        return transactionCount;
    }

    public String getAgentCommission() {
        return agentCommission;
    }
}
