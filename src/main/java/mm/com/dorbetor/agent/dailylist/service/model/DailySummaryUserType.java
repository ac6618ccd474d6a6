package mm.com.dorbetor.agent.dailylist.service.model;

import java.io.Serializable;

/**
 * The user type block of a source of funds; no caller reads its fields.
 */
public class DailySummaryUserType implements Serializable {
}
