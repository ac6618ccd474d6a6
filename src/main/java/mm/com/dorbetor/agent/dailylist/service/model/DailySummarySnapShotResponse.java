/*
 * Declares an empty type with no fields or methods, so deserializing into it keeps no data.
 */
package mm.com.dorbetor.agent.dailylist.service.model;

public class DailySummarySnapShotResponse {
}
