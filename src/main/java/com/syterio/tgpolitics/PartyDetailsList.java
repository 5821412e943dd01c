/*
 * Supplies the long descriptive text for each party page of the about-parties screen, indexed by
 * page position.
 */
package com.syterio.tgpolitics;

/**
 * Holds one array of long text blocks and nothing else, so the class has no behaviour to keep in
 * step with the data. Everything it offers is reached through the static field, and no instance is
 * ever needed to read it.
 */
public class PartyDetailsList {
	/**
	 * Nine entries in a fixed order whose index has to match the page order of the party flipper:
	 * AboutTest expects nine pages and compares the first page's text with entry 0. Lines are
	 * split with \n and indented with spaces, and that test collapses runs of whitespace before
	 * comparing, so line breaks and indentation may change without failing it. Reordering, adding
	 * or removing an entry shifts every page after it.
	 */
	public static String PartyDetails[] = {"The Indian National Congress (abbreviated INC, and commonly known as the Congress) is one of the two major political parties in India, the other being the Bharatiya Janata Party (BJP).\n " +
			" It is the largest and one of the oldest democratically-operating political parties in the world.\n " +
			"  The party's modern liberal platform is largely considered to be on the centre-left of the Indian political spectrum in contrast to the right-wing Hindu nationalist Bharatiya Janata Party.\n " +
			" The Organisation was founded in 1885 by Allan Octavian Hume, Dadabhai Naoroji, Dinshaw Wacha, Womesh Chandra Bonnerjee, Surendranath Banerjee, Monomohun Ghose, Mahadev Govind Ranade and William Wedderburn.\n " +
			"  Hume was also a prominent member of the Theosophical Society.\n " +
			"  In the following decades, the Indian National Congress became a pivotal participant in the Indian Independence Movement, with over 15 million members and over 70 million participants in its struggle against British colonial rule in India.\n " +
			"  After independence in 1947, it became the nation's dominant political party; in the 15 general elections since independence, the Congress has won an outright majority on six occasions, and has led the ruling coalition a further four times, heading the central government for a total of 49 years.\n " +
			"  It has been led by the Nehru-Gandhi family for the most part, with major challenges for party leadership emerging only since 2010.\n " +
			" In the most recent general elections in 2009, the Congress emerged as the single largest party in the Lok Sabha, with 206 of its candidates getting elected to the 543-member house.\n " +
			"  Consequently it, as the leader of a coalition of political parties called the United Progressive Alliance (UPA), was able to gain a majority and form the government.",

			" The Bharatiya Janata Party  is one of the two major parties in the Indian political system, the other being the Indian National Congress. Established in 1980, it is India's second largest political party in terms of representation in parliament and in the various state assemblies. \n" +
					"  The Bharatiya Janata Party designates its official ideology and central philosophy to be integral humanism, based upon a 1965 book by Deendayal Upadhyaya. The party is labelled as 'Hindu nationalist',and advocates social conservatism, self-reliance as outlined by the Swadeshi movement, and a foreign policy centred on key nationalist principles. \n" +
					"  The party's platform is generally considered to be on the right-wing of the Indian political spectrum.\n" +
					"  The BJP led the national government along with a coalition of parties of the NDA from 1998 to 2004, with Atal Bihari Vajpayee as Prime Minister, thus making it the first non-Congress government to last a full term in office.\n" +
					"  Since its election defeat in the 2004 general elections, the BJP has been the principal opposition party in parliament.",

			"Telugu Desam Party (lit. Party for Telugu Land and People), abbreviated as TDP, is a regional political party in the South Indian state of Andhra Pradesh. \n" +
					"  The party was founded by Nandamuri Taraka Rama Rao ('NTR') on 29 March 1982. Since 1995, the party is headed by Nara Chandrababu Naidu,the incumbent Leader of Opposition in the Andhra Pradesh State Assembly. \n" +
					"  The party's headquarters is located at NTR Bhavan in the Banjara Hills locality of Hyderabad.\n" +
					"  The party stormed to power within nine months of its formation in the 1983 Assembly elections,thus forming the first non-Congress government in Andhra Pradesh.\n" +
					"  It also achieved the rare distinction of being the first regional party to become the main opposition party (33 MPs in Parliament compared to 2 MPs of BJP in the elections after sudden demise of Mrs.\n" +
					"  Indira Gandhi leading to a sympathetic win by the Congress party which came to power) in the Central Government during the 8th Lok Sabha from 1984 to 1989.\n" +
					"  The party has governed the state of Andhra Pradesh twice from 1983 to 1989 and then from 1994 to 2004.\n" +
					"  Motto behind the formation of the Flag People of the Andhra treats the yellow color as holy in nature. So N.T.Ramarao [N.T.R], the founder president of the party, wished to have that color to the party flag. The hut in the flag is the symbol that stands for the poor. The wheel in the flag is the symbol for the working class people and the plough is represents farmers.\n" +
					"  Party symbol When Alluru formed as new election constituency in the Nellore district, Sri Bezawada Papireddy contested as MLA and won the election in 1967 as an independent candidate against the congress candidate. His election symbol was the \u2018Bicycle\u2019. Later Papireddy joined the Telugudesam party. One day N.T.R. was holding party meeting with the workers to discuss about the election symbol for the party.\n" +
					"  Papireddy suggested the cycle as the symbol of the party. First of all N.T.R did not show much interest, but after a while he announced that he is going to request the election commission to allot the \u2018Bicycle\u2019 as the election symbol of his party. In the ensuing 1983 assembly elections, this announcement made everybody into astonishment. Thus the bicycle has become election symbol of the Telugudesam party officially.",
			"Telangana Rashtra Samithi (TRS) is a regional political party in the Southern Indian state of Andhra Pradesh.\n" +
					"  T as it existed before the formation of Andhra Pradesh State in 1956. \n" +
					"  K. Chandrashekar Rao (KCR), the founder and president of Telangana Rashtra Samithi, was a member of the Telugu Desam Party until he quit the party due to differences with Nara Chandrababu Naidu and formed the TRS in 2001 at Hyderabad.\n" +
					"  He quit the Membership of AP Legislative Assembly and the post of Deputy Speaker of AP Legislature while floating the Party. The party initially won one third of Mandal Parishad Territorial Constituencies (MPTC) and one quarter of Zilla Parishad Territorial Constituencies (ZPTC) in Siddipet within sixty days of the formation of the party",


			"YSR Congress Party or Yuvajana Sramika Rythu Congress Party (lit. Youth, Labour and Peasant Congress Party) is a regional political party in the state of Andhra Pradesh, India.\n" +
					"  It was founded by Siva Kumar in 2009 and taken over by Y. S. Jaganmohan Reddy, the son of former Andhra Pradesh chief minister Y. S. Rajasekhara Reddy (popularly known as YSR) in 2011.\n" +
					"  Both YSR and Jaganmohan Reddy (called Jagan by his followers) had been members of the Indian National Congress.[2] Jagan was also elected as the national president of the party.",

			" All India Majlis-e-Ittehad-ul Muslimeen or AIMIM ( translation: All India Council of the Union of Muslims) is a Muslim political party in India headquartered at Hyderabad.\n" +
					"  It has retained Hyderabad Lok Sabha seat since 1984. In 2009 Andhra Pradesh Legislative Assembly elections, AIMIM won seven seats.\n" +
					"  In the Hyderabad Municipality election of 2009 AIMIM won 43 seats (out of 150) in the Municipal Corporation of Hyderabad.[1] The current Mayor of Greater Hyderabad Municipal Corporation Mohammad Majid Hussain.\n" +
					"  The party has roots back to the days of the princely State of Hyderabad. It was founded and shaped by Nawab Mahmood Nawaz Khan Qiledar of Hyderabad State by the advice of Nawab Mir Osman Ali Khan, the Nizam of Hyderabad and in the presence of Ulma-e-Mashaeqeen in 1927 as a pro-Nizam party. then it was only Majlis-e-Ittehadul Muslimeen (MIM) and the first meeting was held in the house of Nawab Mahmood Nawaz Khan on November 12, 1927. The MIM advocated the set up of a Muslim dominion rather than integration with India. In 1938 Bahadur Yar Jung was elected President of the MIM which had a cultural and religious manifesto. It soon acquired political complexion and became aligned with the Muslim League in British India.\n" +
					"  The Razakars (volunteers), a Muslim paramilitary organization aimed at sabotaging Hindus in Deccan, was directly linked to the MIM. In total up to 150,000 Razakar soldiers were mobilized to fight against the Indian Union and for the independence of the Hyderabad State against Indian integration and to force its eventual merger into Pakistan instead. After the integration of the Hyderabad state with India, the MIM was banned in 1948 till 1957. The MIM president and Razakar leader Qasim Rizvi was jailed from 1948 to 1957, and then he was left on the condition to go to Pakistan, where he was granted asylum.\n" +
					"  Before leaving, Qasim Rizvi handed over the responsibility to Abdul Wahid Owaisi,a lawyer.[4][5] After Abdul Wahed Owaisi, his son Sultan Salahuddin Owaisi took control of AIMIM in 1975 and was referred to as Salar E Millat (commander of the community).",
			"Lok Satta is a political party in India, founded by Jayaprakash Narayan, a former I.A.S. officer and renowned activist from Andhra Pradesh.\n" +
					"   Since 1996,the Lok Satta Movement functioned as a non-governmental organization, but on 2 October 2006, the movement was reorganized into a formal political party.\n" +
					"  The party intends to further the causes of the Lok Satta Movement, including a reduction in the size of the cabinet, promotion of the Right to Information Act, and disclosure of criminal records and assets by political candidates.\n" +
					"  Beginning with the 2009 elections the party has adopted a whistle as their official symbol.\n" +
					"  Lok Satta started as a citizen movement, Lok Satta Andolana or Lok Satta Movement, in Andhra Pradesh and later spread across the country, including Mumbai, with the Vote JUHU [4] and Vote Mumbai campaigns. It also played a major role in the Jaago Re! One Billion Votes. The Lok Satta organization worked on bringing about several political reforms by working with other civic organizations. Lok Satta Party was founded with the realization that entering into politics is the only option to bring about fundamental changes in the system and a new political culture.[citation needed] It grew rapidly, amassing over 30,000 members in the Greater Hyderabad region and over 60,000 members in Andhra Pradesh before it became a political party.\n" +
					"  Lok Satta Party is now present in several other Indian states, including Karnataka, Tamil Nadu, Uttar Pradesh, Delhi, and Maharashtra.",



			"CPIM redirects here. \n" +
					"  For other uses, see CPIM (disambiguation).\n" +
					"  The Communist Party of India (Marxist)  is a communist party in India. The party emerged from a split from the Communist Party of India in 1964. The strength of CPI(M) is concentrated in the states of Kerala, West Bengal and Tripura. As of 2013, CPI(M) is leading the state government in Tripura. It also leads the Left Front coalition of leftist parties. As of 2009, CPI(M) claimed to have 1,042,287 members.\n" +
					"  CPI(M) emerged from a division within the Communist Party of India (CPI). The undivided CPI had experienced a period of upsurge during the years following the Second World War. The CPI led armed rebellions in Telangana, Tripura and Kerala. However, it soon abandoned the strategy of armed revolution in favour of working within the parliamentary framework. In 1950 B.T. Ranadive, the CPI general secretary and a prominent representative of the radical sector inside the party, was demoted on grounds of left-adventurism.",


			"The Communist Party of India (CPI)  is a communist party in India. \n" +
					"  In the Indian communist movement, there are different views on exactly when the Indian communist party was founded. The date maintained as the foundation day by CPI is 26 December 1925. But the Communist Party of India (Marxist), which separated from the CPI, claims that the party was founded in 1920.\n" +
					"  CPI officially stated that it was formed in 25 December 1925 at the first Kanpur Party Conference. But as per the version of CPI(M), the Communist Party of India was founded in Tashkent, Turkestan Autonomous Soviet Socialist Republic on 17 October 1920, soon after the Second Congress of the Communist International. The founding members of the party were M.N. Roy, Evelyn Trent Roy (Roy's wife), Abani Mukherji, Rosa Fitingof (Abani's wife), Mohammad Ali (Ahmed Hasan), Mohammad Shafiq Siddiqui, Rafiq Ahmed of Bhopal and M.P.B.T. Acharya.[1][2]" +
					" CPI says that there were many communist groups formed by Indians with the help of foreigners in different parts of the world and Thaskent group was one among them only. "

	};
}
