/*
 * The rules that flatten the legacy user consent values.
 */
package com.unity3d.ads.core.domain.privacy

/** The legacy privacy rules. */
class LegacyUserConsentFlattenerRulesUseCase
