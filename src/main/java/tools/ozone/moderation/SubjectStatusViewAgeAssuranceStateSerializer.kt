/*
 * Hooks safeValueOf into kotlinx.serialization by delegating to StringEnumSerializer, which is
 * given the state class's simple name.
 */
package tools.ozone.moderation

import kotlinx.serialization.KSerializer
import sh.christian.ozone.api.runtime.StringEnumSerializer

internal class SubjectStatusViewAgeAssuranceStateSerializer :
  KSerializer<SubjectStatusViewAgeAssuranceState> by StringEnumSerializer(SubjectStatusViewAgeAssuranceState::class.simpleName!!, SubjectStatusViewAgeAssuranceState.Companion::safeValueOf)
