// Stand-in for a Firebase in-app messaging / A/B testing integration owner (not served; the build tool
// put it under app.integration): the owner ExecutorHolder's single-thread executor serves.
package app.integration;

public class IntegrationClient {
}
