/*
 * Service type for the API manager; it carries only the API_VERSION constant.
 */
package mm.com.dorbetor.agent.tdcommissions.service.repository;

public interface TDCommissionsApiService {
    String API_VERSION = "v1.0";
}
