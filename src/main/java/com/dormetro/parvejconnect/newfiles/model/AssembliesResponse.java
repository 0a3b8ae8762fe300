package com.dormetro.parvejconnect.newfiles.model;

/**
 * Reply of getAssemblies/{state}: the same status, message and assembly rows as the district's
 * assembly list, so it reuses AssemblyListResponse and its Datum (Kotlin names that row
 * AssemblyListResponse.Datum, since it does not see nested classes through a subclass).
 */
public class AssembliesResponse extends AssemblyListResponse {
}
