/*
 * Empty repository type that parameterizes the view model's base class.
 */
package mm.com.dorbetor.agent.tdcommissions.service.repository;

public class TDCommissionsRepository {
}
